// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import java.util.LinkedHashMap;
import java.util.Map;

/** The outermost block of a method, with the namespace prefixes that its expressions use. */
public class BPELProcessBlock extends BPELNode {
  private final Map<String, String> nsPrefixes = new LinkedHashMap<>();
  private String methodName;
  private String transactionType;

  public void registerNSPrefix(String prefix, String namespace) { nsPrefixes.put(prefix, namespace); }

  public void setMethodName(String methodName) { this.methodName = methodName; }

  public void setTransactionType(String transactionType) { this.transactionType = transactionType; }
}
