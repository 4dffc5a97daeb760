// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The blocks and nodes of one method, by id, in the order they were added. */
public class BPELCubeMap {
  private final Map<String, BPELNode> nodes;
  private BaseCubeProcess cubeProcess;

  public BPELCubeMap(int capacity) {
    nodes = new LinkedHashMap<>(capacity);
  }

  public void setCubeProcess(BaseCubeProcess cubeProcess) { this.cubeProcess = cubeProcess; }

  public void add(BPELNode node) {
    nodes.put(node.getId(), node);
  }

  public BPELNode get(String id) { return nodes.get(id); }

  public Collection<BPELNode> getNodes() { return nodes.values(); }
}
