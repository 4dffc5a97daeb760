// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.io.StringReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The process class that the engine loads: it names the operations that start an instance, sets
 * up each instance's root scope and builds the node map of each of its methods.
 */
public abstract class BaseCubeProcess {
  /** The node map of each method, by method name, as buildMaps registers it. */
  protected Map<String, BPELCubeMap> mMethods = new LinkedHashMap<>();

  private final Map<String, Element> cachedElements = new HashMap<>();
  private int flavor;
  private String compilerVersion;
  private Set midProcessReceives;

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

  protected abstract void buildMaps(ICubeContext context) throws CubeException;

  public Map<String, BPELCubeMap> getMethods() { return mMethods; }

  public void setFlavor(int flavor) { this.flavor = flavor; }

  public void setCompilerVersion(String compilerVersion) { this.compilerVersion = compilerVersion; }

  public void setMidProcessReceives(Set midProcessReceives) { this.midProcessReceives = midProcessReceives; }

  /** Parses the XML text, namespace-aware, once; the same text gives the same element. */
  public synchronized Element getCachedDOMElement(String xml) throws CubeException {
    Element element = cachedElements.get(xml);
    if (element == null) {
      try {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        element = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
      } catch (Exception e) {
        throw new CubeException("cannot parse " + xml, e);
      }
      cachedElements.put(xml, element);
    }
    return element;
  }
}
