/*
 * Walks BPEL_BIN through the three calls the engine makes on a deployed process and prints what
 * each one returns. First it prints the operations that start an instance. Next it prints each
 * partner link and variable that initRootScope declares, with the default XML of each variable.
 * Last it prints the blocks and nodes of every method map. The method maps are read only after
 * buildMaps has run. One empty context object is passed to both calls.
 */
package daldalor.meterdecommissioning;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Element;

/**
 * Does the BPEL engine's part for the process: deploys BPEL_BIN, sets up the root scope of one
 * instance and builds the node maps of its methods, printing what each step gives. It runs no
 * flow; the engine does that.
 */
public final class ProcessExample {
  public static void main(String[] args) throws Exception {
    BPEL_BIN process = new BPEL_BIN();
    // ICubeContext declares no methods, so an empty anonymous instance satisfies both calls that
    // need a context.
    ICubeContext context = new ICubeContext() {};

    for (InitiationInfo info : process.getInitiationInfos()) {
      System.out.println("starts an instance: operation " + info.getOperationName() + " on partner link "
          + info.getPartnerLinkName() + ", link type " + info.getPartnerLinkType() + ", port type " + info.getPortType());
    }

    Map<String, Object> declared = new LinkedHashMap<>();
    // IScope's single method, declareAndSet(name, value), has the shape of Map.put, so this method
    // reference records every declaration. The LinkedHashMap keeps them in call order. A name
    // declared twice keeps its first position but holds the later value.
    IScope scope = declared::put;
    process.initRootScope(scope, context);
    for (Map.Entry<String, Object> entry : declared.entrySet()) {
      Object value = entry.getValue();
      // Partner links come first, then any CXVariable subtype is labelled "variable". Anything
      // else, such as the Set that the test expects under "__correlationAliases", is labelled with
      // its class's simple name.
      String kind = value instanceof CXPartnerLink ? "partner link"
          : value instanceof CXVariable ? "variable" : value.getClass().getSimpleName();
      System.out.println(entry.getKey() + ": " + kind);
      // A message variable prints one default element per part. Type and element variables print
      // their single value.
      if (value instanceof CXMessageVariable) {
        CXMessageVariable message = (CXMessageVariable) value;
        for (CXPart part : message.getParts()) {
          System.out.println("  " + part.getName() + " = " + toXml(message.get(part.getName())));
        }
      } else if (value instanceof CXTypeVariable) {
        System.out.println("  value = " + toXml(((CXTypeVariable) value).getValue()));
      } else if (value instanceof CXElementVariable) {
        System.out.println("  value = " + toXml(((CXElementVariable) value).getValue()));
      }
    }

    process.buildMaps(context);
    for (Map.Entry<String, BPELCubeMap> method : process.getMethods().entrySet()) {
      // Blocks and nodes share one id-keyed map, so this count covers both; the test expects 55
      // for "process".
      System.out.println("method " + method.getKey() + ": " + method.getValue().getNodes().size() + " blocks and nodes");
      for (BPELNode node : method.getValue().getNodes()) {
        // The name is shown only when set and the exit tokens only when non-null. Because
        // BPELCubeMap.add uses put, a node added under an id already in the map replaces the
        // earlier one, so only the later node is listed.
        System.out.println("  " + node.getId() + " " + node.getClass().getSimpleName()
            + (node.getName() == null ? "" : " \"" + node.getName() + "\"")
            + (node.getExitTokensVA() == null ? "" : " -> " + Arrays.toString(node.getExitTokensVA())));
      }
    }
  }

  /**
   * newTransformer() with no stylesheet copies the element unchanged. Omitting the declaration
   * makes the printed text start at the element itself.
   */
  private static String toXml(Element element) throws Exception {
    Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    StringWriter text = new StringWriter();
    transformer.transform(new DOMSource(element), new StreamResult(text));
    return text.toString();
  }
}
