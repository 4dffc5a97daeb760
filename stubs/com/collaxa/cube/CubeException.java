// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube;

/** The checked exception that the process's methods declare. */
public class CubeException extends Exception {
  public CubeException(String message, Throwable cause) {
    super(message, cause);
  }
}
