/*
 * Checks BPEL_BIN through the three calls the engine makes, using a fresh instance in each test:
 * the initiation info, the declarations that initRootScope makes, and the "process" node map that
 * buildMaps builds. The declarations are captured in an insertion-ordered map, so their order can
 * be asserted as well as their names and default values. The map tests treat the nodes as a graph
 * joined by id tokens. Every parent, entry, exit and switch-target id must resolve within the same
 * map, and the chain of entry tokens from the process block must end at the receive that creates
 * the instance.
 */
package daldalor.meterdecommissioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.w3c.dom.Element;

/** The process as the BPEL engine drives it: deploy, start an instance, build the process method. */
public class BPEL_BINTest {
  /**
   * ICubeContext has no methods, so one empty instance is shared by every test.
   */
  private final ICubeContext context = new ICubeContext() {};

  @Test
  public void deployNamesTheOneOperationThatStartsAnInstance() {
    InitiationInfo[] infos = new BPEL_BIN().getInitiationInfos();

    // Exactly one operation may start an instance, and both the operation and its partner link are
    // named "MeterDecommissioning".
    assertEquals(1, infos.length);
    assertEquals("MeterDecommissioning", infos[0].getOperationName());
    assertEquals("MeterDecommissioning", infos[0].getPartnerLinkName());
    assertEquals(MeterDecommissioningConstants.METER_DECOMMISSIONING_CLIENT_QNAME, infos[0].getPartnerLinkType());
    assertEquals(MeterDecommissioningConstants.METER_DECOMMISSIONING_QNAME, infos[0].getPortType());
  }

  @Test
  public void instanceStartDeclaresPartnerLinksAndVariablesWithDefaults() throws Exception {
    Map<String, Object> declared = new LinkedHashMap<>();
    new BPEL_BIN().initRootScope(declared::put, context);

    List<String> partnerLinks = new ArrayList<>();
    List<String> variables = new ArrayList<>();
    List<String> elementVariableValues = new ArrayList<>();
    for (Map.Entry<String, Object> entry : declared.entrySet()) {
      Object value = entry.getValue();
      if (value instanceof CXPartnerLink) {
        // Each declaration's key must equal the name the object carries, so a lookup by name finds
        // the object declared under it.
        assertEquals(entry.getKey(), ((CXPartnerLink) value).getName());
        partnerLinks.add(entry.getKey());
      } else if (value instanceof CXVariable) {
        assertEquals(entry.getKey(), ((CXVariable) value).getName());
        variables.add(entry.getKey());
      }
      // These are separate ifs, not else branches, so an element variable is counted among the
      // variables and also checked below.
      if (value instanceof CXMessageVariable) {
        for (CXPart part : ((CXMessageVariable) value).getParts()) {
          Element defaultValue = ((CXMessageVariable) value).get(part.getName());
          assertNotNull(entry.getKey() + "." + part.getName(), defaultValue);
          // A part bound to an element QName must default to that element, matching both namespace
          // and local name. A part without one must default to an element named after the part.
          if (part.getElement() != null) {
            assertEquals(part.getElement().getNamespaceURI(), defaultValue.getNamespaceURI());
            assertEquals(part.getElement().getLocalPart(), defaultValue.getLocalName());
          } else {
            assertEquals(part.getName(), defaultValue.getLocalName());
          }
        }
      }
      if (value instanceof CXElementVariable) {
        CXElementVariable variable = (CXElementVariable) value;
        assertEquals(variable.getElement().getLocalPart(), variable.getValue().getLocalName());
        elementVariableValues.add(variable.getValue().getLocalName());
      }
    }

    // The 13 variables include the two element variables. "__correlationAliases" is neither a
    // partner link nor a variable, so it is not counted.
    assertEquals(4, partnerLinks.size());
    assertEquals(13, variables.size());
    assertTrue(declared.get("__correlationAliases") instanceof Set);
    // Because the map keeps insertion order, this also asserts that PARAMETERS is declared before
    // RETURNS.
    assertEquals(Arrays.asList("PARAMETERS", "RETURNS"), elementVariableValues);
  }

  @Test
  public void processMethodMapIsWiredByIdsDownToTheCreatingReceive() throws Exception {
    BPEL_BIN process = new BPEL_BIN();
    process.buildMaps(context);
    BPELCubeMap map = process.getMethods().get("process");

    assertEquals(55, map.getNodes().size());
    BPELNode processBlock = null;
    for (BPELNode node : map.getNodes()) {
      if (node instanceof BPELProcessBlock) {
        processBlock = node;
      } else {
        // The process block is the only node exempt from the parent check. If there were several,
        // processBlock would keep the last one.
        assertNotNull(node.getId() + " parent", map.get(node.getParentBlockId()));
      }
      assertTokensInMap(map, node.getId(), node.getEntryTokensVA());
      assertTokensInMap(map, node.getId(), node.getExitTokensVA());
      if (node instanceof BPEL1SwitchConditionNode) {
        BPEL1SwitchConditionNode switchNode = (BPEL1SwitchConditionNode) node;
        // Conditions and target tokens are paired by index, so their counts must be equal.
        assertEquals(switchNode.getConditions().size(), switchNode.getTargetTokens().length);
        assertTokensInMap(map, node.getId(), switchNode.getTargetTokens());
      }
    }

    // Follows the first entry token back from the process block until a node has none. If the
    // process block itself had no entry tokens, the cast below would throw and the test would
    // fail.
    BPELNode node = processBlock;
    while (node.getEntryTokensVA() != null) {
      node = map.get(node.getEntryTokensVA()[0]);
    }
    BPEL1ReceiveNode receive = (BPEL1ReceiveNode) node;
    assertTrue(receive.isCreateInstance());
    assertEquals("MeterDecommissioning", receive.getOperationName());
  }

  @Test
  public void noNodePurgesAVariableThatTheSwitchAfterItReads() throws Exception {
    BPEL_BIN process = new BPEL_BIN();
    process.buildMaps(context);
    BPELCubeMap map = process.getMethods().get("process");

    for (BPELNode node : map.getNodes()) {
      if (node.getEarlyPurgeVariables() == null || node.getExitTokensVA() == null) {
        continue;
      }
      for (String token : node.getExitTokensVA()) {
        if (!(map.get(token) instanceof BPELSwitchBlock)) {
          continue;
        }
        BPEL1SwitchConditionNode switchNode =
            (BPEL1SwitchConditionNode) map.get(map.get(token).getEntryTokensVA()[0]);
        for (Object condition : switchNode.getConditions()) {
          for (String variable : node.getEarlyPurgeVariables()) {
            // The match is a plain substring test on the quoted name: purging X fails only if some
            // condition text contains 'X' in single quotes.
            assertFalse(node.getId() + " purges " + variable + " before " + token + " reads it",
                condition != null && ((CXExprHolderImpl) condition).getExpression().contains("'" + variable + "'"));
          }
        }
      }
    }
  }

  private static void assertTokensInMap(BPELCubeMap map, String id, String[] tokens) {
    // Null token arrays count as empty, so nodes without tokens pass.
    for (String token : tokens == null ? new String[0] : tokens) {
      assertNotNull(id + " -> " + token, map.get(token));
    }
  }
}
