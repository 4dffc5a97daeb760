// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

/** The base of a process compiled from BPEL 1.1. */
public abstract class BPEL1Process extends BaseCubeProcess {
}
