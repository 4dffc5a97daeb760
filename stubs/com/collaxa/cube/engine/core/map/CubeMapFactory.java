// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/** Makes what the engine keeps for a method out of its node map: here, the map itself. */
public final class CubeMapFactory {
  private CubeMapFactory() {
  }

  public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) {
    return map;
  }
}
