// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.core;

/** A scope of a process instance, in which partner links and variables are declared by name. */
public interface IScope {
  void declareAndSet(String name, Object value);
}
