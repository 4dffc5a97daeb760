// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.types.bpel;

/** The source of a copy: a literal, an expression, or a variable with its part and query. */
public class CXFrom {
  private int lineNumber;
  private String location;
  private Object parentContext;
  private String literalValue;
  private String expression;
  private String expressionLanguageURI;
  private String part;
  private String query;
  private String variable;

  public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }

  public void setLocation(String location) { this.location = location; }

  public void setParentContext(Object parentContext) { this.parentContext = parentContext; }

  public void setLiteralValue(String literalValue) { this.literalValue = literalValue; }

  public void setExpression(String expression) { this.expression = expression; }

  public void setExpressionLanguageURI(String expressionLanguageURI) { this.expressionLanguageURI = expressionLanguageURI; }

  public void setPart(String part) { this.part = part; }

  public void setQuery(String query) { this.query = query; }

  public void setVariable(String variable) { this.variable = variable; }
}
