// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine;

/** The context that the engine hands the process; the process only passes it on. */
public interface ICubeContext {
}
