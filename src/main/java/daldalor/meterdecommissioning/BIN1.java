/*
 * Builds descriptors for part of the process and adds each one to the shared BPELCubeMap. They
 * cover a Fault sequence in switch BpSwt0 that replies with a fault and terminates, a
 * TrackingIDExist switch whose two branches fill the response before the final reply, and the
 * catch and catch-all handlers of BpPrc0. Descriptors are linked only by id strings: a parent
 * block id, exit tokens naming what runs next, entry tokens naming a block's first child, and
 * target tokens naming switch branches. Assign nodes hold ordered copy operations that write
 * meterDecommissioning_outputVariable, which the reply nodes then send. BPEL_BIN.buildMaps calls
 * this after BIN0 has filled the same map, and parents such as BpSeq2 and BpPrc0 are not built
 * here.
 */
package daldalor.meterdecommissioning;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Package-private holder with no state; its static methods only add descriptors to the map passed
 * in.
 */
class BIN1 {
  /**
   * Entry point used by BPEL_BIN.buildMaps; it only forwards to addMaps$process$32, so both take
   * the same map and context.
   */
  static void addMaps$process(BPELCubeMap map,
                              ICubeContext context) throws CubeException {
    addMaps$process$32(map, context);
  }

  /**
   * Creates every descriptor in straight-line order with no branching. Other descriptors find each
   * one only through the id string passed to setId, so renaming an id means changing every token
   * that names it.
   */
  static void addMaps$process$32(BPELCubeMap map,
                                 ICubeContext context) throws CubeException {
    /// #BpTer2 Block.
    BPEL1TerminateNode nBpTer2 = new BPEL1TerminateNode();
    // Terminate node inside sequence BpSeq7, which is not built in this method.
    nBpTer2.setId("BpTer2");
    nBpTer2.setParentBlockId("BpSeq7");
    map.add(nBpTer2);
    nBpTer2.setLineNumber(320);
    nBpTer2.setLocation("AECABEABCABC");
    nBpTer2.setName("Terminate");
    // An exit token equal to the parent id marks the last child of a block. Earlier children name
    // their next sibling instead, as in BpAss8 -> BpRpl4 -> BpTer3 -> BpSeq8 below.
    nBpTer2.setExitTokensVA(new String[] {"BpSeq7"});
    
    /// #BpEmp0 Block.
    BPEL1EmptyNode nBpEmp0 = new BPEL1EmptyNode();
    // Empty branch of switch BpSwt2; it does no work and exits straight back to the switch.
    nBpEmp0.setId("BpEmp0");
    nBpEmp0.setParentBlockId("BpSwt2");
    map.add(nBpEmp0);
    nBpEmp0.setLineNumber(324);
    nBpEmp0.setLocation("AECABEABCBA");
    nBpEmp0.setName("Empty");
    nBpEmp0.setExitTokensVA(new String[] {"BpSwt2"});
    
    /// #BpEmp1 Block.
    BPEL1EmptyNode nBpEmp1 = new BPEL1EmptyNode();
    // Same pattern for switch BpSwt1: a branch that does nothing.
    nBpEmp1.setId("BpEmp1");
    nBpEmp1.setParentBlockId("BpSwt1");
    map.add(nBpEmp1);
    nBpEmp1.setLineNumber(330);
    nBpEmp1.setLocation("AECABEBA");
    nBpEmp1.setName("Empty");
    nBpEmp1.setExitTokensVA(new String[] {"BpSwt1"});
    
    /// #BpSeq8 Block.
    BPELSequenceBlock nBpSeq8 = new BPELSequenceBlock();
    // Sequence forming one branch of switch BpSwt0. The entry token starts it at BpAss8, and its
    // exit token returns control to the switch once BpTer3 hands back to it.
    nBpSeq8.setId("BpSeq8");
    nBpSeq8.setParentBlockId("BpSwt0");
    map.add(nBpSeq8);
    nBpSeq8.setLineNumber(342);
    nBpSeq8.setLocation("AECBB");
    nBpSeq8.setName("Fault");
    nBpSeq8.setExitTokensVA(new String[] {"BpSwt0"});
    nBpSeq8.setEntryTokensVA(new String[] {"BpAss8"});
    
    /// #BpAss8 Block.
    BPEL1AssignNode nBpAss8 = new BPEL1AssignNode();
    nBpAss8.setId("BpAss8");
    nBpAss8.setParentBlockId("BpSeq8");
    map.add(nBpAss8);
    nBpAss8.setLineNumber(343);
    nBpAss8.setLocation("AECBBA");
    nBpAss8.setName("AssignFault");
    nBpAss8.setExitTokensVA(new String[] {"BpRpl4"});
    
    // Holds the single copy operation; the list is given to the assign node at the end of this
    // block.
    List operations0 = new ArrayList(1);
    CXAssignFromToOp copy0 = new CXAssignFromToOp();
    copy0.setLineNumber(344);
    copy0.setLocation("AECBBAA");
    copy0.setParentContext(nBpAss8);
    copy0.setOperation(0);
    CXFrom from0 = new CXFrom();
    from0.setLineNumber(345);
    from0.setLocation("AECBBAAA");
    // Fixed fault body with faultCode 1, faultActor Fault, and empty faultString and reason text;
    // nothing in this assign fills the empty elements.
    from0.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                  <fault>\n                    <faultCode>1</faultCode>\n                    <faultString/>\n                    <faultActor>Fault</faultActor>\n                    <detail>\n                      <reason>\n                        <text/>\n                      </reason>\n                    </detail>\n                  </fault>\n                </responseDetail>\n");
    from0.setParentContext(nBpAss8);
    copy0.setFrom(from0);
    // Missing source data is not ignored; every copy in this method sets this flag to false.
    copy0.setIgnoreMissingFromData(false);
    copy0.setInsertMissingToData(0);
    copy0.setCopyQName(false);
    CXTo to0 = new CXTo();
    to0.setLineNumber(360);
    to0.setLocation("AECBBAAB");
    to0.setPart("payload");
    // Targets the root responseDetail element of the payload part, so the literal replaces the
    // whole response rather than a field inside it.
    to0.setQuery("/client:responseDetail");
    to0.setVariable("meterDecommissioning_outputVariable");
    to0.setContiguousXPath(false);
    copy0.setTo(to0);
    // The target's parent context is the copy operation, while the source's parent context is the
    // assign node itself; every copy here follows this split.
    to0.setParentContext(copy0);
    operations0.add(copy0);
    nBpAss8.setOperations(operations0);
    
    /// #BpRpl4 Block.
    BPEL1ReplyNode nBpRpl4 = new BPEL1ReplyNode();
    nBpRpl4.setId("BpRpl4");
    nBpRpl4.setParentBlockId("BpSeq8");
    map.add(nBpRpl4);
    nBpRpl4.setLineNumber(366);
    nBpRpl4.setLocation("AECBBB");
    nBpRpl4.setName("replyFault");
    // After the reply is sent, control moves to BpTer3, so the process ends right after answering
    // with the fault.
    nBpRpl4.setExitTokensVA(new String[] {"BpTer3"});
    // Sends meterDecommissioning_outputVariable, as just filled by BpAss8, back on the
    // MeterDecommissioning operation and partner link; the message type is the response QName
    // shared by every reply here.
    nBpRpl4.setVariableName("meterDecommissioning_outputVariable");
    nBpRpl4.setOperationName("MeterDecommissioning");
    nBpRpl4.setPartnerLinkName("MeterDecommissioning");
    nBpRpl4.setMessageType(MeterDecommissioningConstants.METER_DECOMMISSIONING_RESPONSE_MESSAGE_QNAME);
    
    /// #BpTer3 Block.
    BPEL1TerminateNode nBpTer3 = new BPEL1TerminateNode();
    nBpTer3.setId("BpTer3");
    nBpTer3.setParentBlockId("BpSeq8");
    map.add(nBpTer3);
    nBpTer3.setLineNumber(367);
    nBpTer3.setLocation("AECBBC");
    nBpTer3.setName("Terminate");
    nBpTer3.setExitTokensVA(new String[] {"BpSeq8"});
    
    /// #BpEmp2 Block.
    BPEL1EmptyNode nBpEmp2 = new BPEL1EmptyNode();
    // The other branch of BpSwt0, which does nothing and returns to the switch.
    nBpEmp2.setId("BpEmp2");
    nBpEmp2.setParentBlockId("BpSwt0");
    map.add(nBpEmp2);
    nBpEmp2.setLineNumber(371);
    nBpEmp2.setLocation("AECCA");
    nBpEmp2.setName("Empty");
    nBpEmp2.setExitTokensVA(new String[] {"BpSwt0"});
    
    /// #BpSwt3 Block.
    BPELSwitchBlock nBpSwt3 = new BPELSwitchBlock();
    // Switch named TrackingIDExist inside BpSeq2. Both branches write the response, and the exit
    // token then sends control on to BpRpl5, which replies with it.
    nBpSwt3.setId("BpSwt3");
    nBpSwt3.setParentBlockId("BpSeq2");
    map.add(nBpSwt3);
    nBpSwt3.setLineNumber(374);
    nBpSwt3.setLocation("AED");
    nBpSwt3.setName("TrackingIDExist");
    nBpSwt3.setExitTokensVA(new String[] {"BpRpl5"});
    // In this method Status is read only by this switch's condition, so it is listed for early
    // purge here.
    nBpSwt3.setEarlyPurgeVariables(new String[] {"Status"});
    // Entry goes to the condition node BpSwN3, which picks the branch.
    nBpSwt3.setEntryTokensVA(new String[] {"BpSwN3"});
    
    /// #BpSwN3 Block.
    BPEL1SwitchConditionNode nBpSwN3 = new BPEL1SwitchConditionNode();
    // The condition node gets no location or name, unlike the other descriptors.
    nBpSwN3.setId("BpSwN3");
    nBpSwN3.setParentBlockId("BpSwt3");
    map.add(nBpSwN3);
    nBpSwN3.setLineNumber(374);
    
    // One condition for the case branch; null marks the otherwise branch.
    List conditions = new ArrayList(1);
    CXExprHolderImpl condition = new CXExprHolderImpl();
    // Compares the Status variable with a fixed string; a match selects the first target token.
    condition.setExpression("bpws:getVariableData('Status') = \"A92A7EBEE897499fA8B06D5FE94B8A30\"");
    condition.setExpressionLanguageURI("xpath");
    condition.setExpressionType(2);
    condition.setName("expression");
    condition.setLineNumber(375);
    condition.setParentContext(nBpSwN3);
    conditions.add(condition);
    conditions.add(null);
    
    nBpSwN3.setConditions(conditions);
    // Target tokens pair by position with the conditions list. If the expression at index 0 is
    // true, control goes to BpSeq9; otherwise the null entry at index 1 sends it to BpAss10. A new
    // case needs a condition and a token at the same index, before the null.
    nBpSwN3.setTargetTokens(new String[] {"BpSeq9",
                                          "BpAss10"});
    
    /// #BpSeq9 Block.
    BPELSequenceBlock nBpSeq9 = new BPELSequenceBlock();
    // The matching branch; it holds one child, BpAss9, and returns to BpSwt3 when done.
    nBpSeq9.setId("BpSeq9");
    nBpSeq9.setParentBlockId("BpSwt3");
    map.add(nBpSeq9);
    nBpSeq9.setLineNumber(382);
    nBpSeq9.setLocation("AEDAB");
    nBpSeq9.setExitTokensVA(new String[] {"BpSwt3"});
    nBpSeq9.setEntryTokensVA(new String[] {"BpAss9"});
    
    /// #BpAss9 Block.
    BPEL1AssignNode nBpAss9 = new BPEL1AssignNode();
    nBpAss9.setId("BpAss9");
    nBpAss9.setParentBlockId("BpSeq9");
    map.add(nBpAss9);
    nBpAss9.setLineNumber(422);
    nBpAss9.setLocation("AEDABA");
    nBpAss9.setName("assignTrackingId");
    // As the only child of BpSeq9, its exit token is the parent.
    nBpAss9.setExitTokensVA(new String[] {"BpSeq9"});
    
    List operations1 = new ArrayList(1);
    CXAssignFromToOp copy1 = new CXAssignFromToOp();
    copy1.setLineNumber(426);
    copy1.setLocation("AEDABAB");
    copy1.setParentContext(nBpAss9);
    copy1.setOperation(0);
    CXFrom from1 = new CXFrom();
    from1.setLineNumber(427);
    from1.setLocation("AEDABABA");
    // Runs the XSLT file Transformations/TransformationOutput.xsl on the ReturnsElement variable
    // and uses the result as the copied value.
    from1.setExpression("ora:processXSLT('Transformations/TransformationOutput.xsl',bpws:getVariableData('ReturnsElement'))");
    from1.setExpressionLanguageURI("xpath");
    from1.setParentContext(nBpAss9);
    copy1.setFrom(from1);
    copy1.setIgnoreMissingFromData(false);
    copy1.setInsertMissingToData(0);
    copy1.setCopyQName(false);
    CXTo to1 = new CXTo();
    to1.setLineNumber(429);
    to1.setLocation("AEDABABB");
    to1.setPart("payload");
    // No query is set on this target, so the transform output replaces the whole payload part,
    // unlike the copies that target /client:responseDetail.
    to1.setVariable("meterDecommissioning_outputVariable");
    to1.setContiguousXPath(false);
    copy1.setTo(to1);
    to1.setParentContext(copy1);
    operations1.add(copy1);
    nBpAss9.setOperations(operations1);
    
    /// #BpAss10 Block.
    BPEL1AssignNode nBpAss10 = new BPEL1AssignNode();
    // Otherwise branch of BpSwt3, taken when Status does not match; it builds the response from a
    // template plus the returned status.
    nBpAss10.setId("BpAss10");
    nBpAss10.setParentBlockId("BpSwt3");
    map.add(nBpAss10);
    nBpAss10.setLineNumber(435);
    nBpAss10.setLocation("AEDBA");
    nBpAss10.setName("assignStatus");
    nBpAss10.setExitTokensVA(new String[] {"BpSwt3"});
    // ReturnsElement is read by this node's second copy and is listed for early purge after it.
    nBpAss10.setEarlyPurgeVariables(new String[] {"ReturnsElement"});
    
    // Two copies run in list order: copy2 writes the template, then copy3 fills its status
    // element. Reversing them would let the template overwrite the copied status.
    List operations2 = new ArrayList(2);
    CXAssignFromToOp copy2 = new CXAssignFromToOp();
    copy2.setLineNumber(436);
    copy2.setLocation("AEDBAA");
    copy2.setParentContext(nBpAss10);
    copy2.setOperation(0);
    CXFrom from2 = new CXFrom();
    from2.setLineNumber(437);
    from2.setLocation("AEDBAAA");
    // Template with empty status, trackingID, deviceID and statusTypeID elements; only status is
    // filled by this assign.
    from2.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                <returns>\n                  <status/>\n                  <apiPayload>\n                    <movecommands>\n                      <movecommand>\n                        <trackingID/>\n                        <deviceID/>\n                        <statusTypeID/>\n                      </movecommand>\n                    </movecommands>\n                  </apiPayload>\n                </returns>\n              </responseDetail>\n");
    from2.setParentContext(nBpAss10);
    copy2.setFrom(from2);
    copy2.setIgnoreMissingFromData(false);
    copy2.setInsertMissingToData(0);
    copy2.setCopyQName(false);
    CXTo to2 = new CXTo();
    to2.setLineNumber(454);
    to2.setLocation("AEDBAAB");
    to2.setPart("payload");
    to2.setQuery("/client:responseDetail");
    to2.setVariable("meterDecommissioning_outputVariable");
    to2.setContiguousXPath(false);
    copy2.setTo(to2);
    to2.setParentContext(copy2);
    operations2.add(copy2);
    CXAssignFromToOp copy3 = new CXAssignFromToOp();
    copy3.setLineNumber(456);
    copy3.setLocation("AEDBAB");
    copy3.setParentContext(nBpAss10);
    copy3.setOperation(0);
    CXFrom from3 = new CXFrom();
    from3.setLineNumber(457);
    from3.setLocation("AEDBABA");
    // Reads the STATUS child of the RETURNS root in ReturnsElement.
    from3.setQuery("/RETURNS/STATUS");
    from3.setVariable("ReturnsElement");
    from3.setParentContext(nBpAss10);
    copy3.setFrom(from3);
    copy3.setIgnoreMissingFromData(false);
    copy3.setInsertMissingToData(0);
    copy3.setCopyQName(false);
    CXTo to3 = new CXTo();
    to3.setLineNumber(459);
    to3.setLocation("AEDBABB");
    to3.setPart("payload");
    // Writes into the status element that copy2's template has just created.
    to3.setQuery("/client:responseDetail/client:returns/client:status");
    to3.setVariable("meterDecommissioning_outputVariable");
    to3.setContiguousXPath(false);
    copy3.setTo(to3);
    to3.setParentContext(copy3);
    operations2.add(copy3);
    nBpAss10.setOperations(operations2);
    
    /// #BpRpl5 Block.
    BPEL1ReplyNode nBpRpl5 = new BPEL1ReplyNode();
    nBpRpl5.setId("BpRpl5");
    nBpRpl5.setParentBlockId("BpSeq2");
    map.add(nBpRpl5);
    nBpRpl5.setLineNumber(466);
    nBpRpl5.setLocation("AEE");
    // Final reply of BpSeq2, reached from BpSwt3 whichever branch ran; as BpSeq2's last child, it
    // exits to BpSeq2.
    nBpRpl5.setName("replyOutput");
    nBpRpl5.setExitTokensVA(new String[] {"BpSeq2"});
    nBpRpl5.setVariableName("meterDecommissioning_outputVariable");
    nBpRpl5.setOperationName("MeterDecommissioning");
    nBpRpl5.setPartnerLinkName("MeterDecommissioning");
    nBpRpl5.setMessageType(MeterDecommissioningConstants.METER_DECOMMISSIONING_RESPONSE_MESSAGE_QNAME);
    
    /// #BpCFt0 Block.
    BPELCatchFaultBlock nBpCFt0 = new BPELCatchFaultBlock();
    // Fault handler attached to BpPrc0. The caught fault is bound to FaultVar, which is also
    // listed for early purge, and the handler's body is sequence BpSeq0.
    nBpCFt0.setId("BpCFt0");
    nBpCFt0.setParentBlockId("BpPrc0");
    map.add(nBpCFt0);
    nBpCFt0.setLineNumber(98);
    nBpCFt0.setLocation("ADA");
    nBpCFt0.setExitTokensVA(new String[] {"BpPrc0"});
    nBpCFt0.setEarlyPurgeVariables(new String[] {"FaultVar"});
    nBpCFt0.setEntryTokensVA(new String[] {"BpSeq0"});
    nBpCFt0.setFaultVariableName("FaultVar");
    
    /// #BpSeq0 Block.
    BPELSequenceBlock nBpSeq0 = new BPELSequenceBlock();
    // Runs assignFault, replyFault and Terminate in turn, chained by the exit tokens BpRpl0,
    // BpTer0 and BpSeq0.
    nBpSeq0.setId("BpSeq0");
    nBpSeq0.setParentBlockId("BpCFt0");
    map.add(nBpSeq0);
    nBpSeq0.setLineNumber(99);
    nBpSeq0.setLocation("ADAA");
    nBpSeq0.setExitTokensVA(new String[] {"BpCFt0"});
    nBpSeq0.setEntryTokensVA(new String[] {"BpAss0"});
    
    /// #BpAss0 Block.
    BPEL1AssignNode nBpAss0 = new BPEL1AssignNode();
    nBpAss0.setId("BpAss0");
    nBpAss0.setParentBlockId("BpSeq0");
    map.add(nBpAss0);
    nBpAss0.setLineNumber(100);
    nBpAss0.setLocation("ADAAA");
    nBpAss0.setName("assignFault");
    nBpAss0.setExitTokensVA(new String[] {"BpRpl0"});
    
    List operations3 = new ArrayList(1);
    CXAssignFromToOp copy4 = new CXAssignFromToOp();
    copy4.setLineNumber(101);
    copy4.setLocation("ADAAAA");
    copy4.setParentContext(nBpAss0);
    copy4.setOperation(0);
    CXFrom from4 = new CXFrom();
    from4.setLineNumber(102);
    from4.setLocation("ADAAAAA");
    // Same fault template as in BpAss8 apart from indentation; no fault details are copied into
    // it.
    from4.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                <fault>\n                  <faultCode>1</faultCode>\n                  <faultString/>\n                  <faultActor>Fault</faultActor>\n                  <detail>\n                    <reason>\n                      <text/>\n                    </reason>\n                  </detail>\n                </fault>\n              </responseDetail>\n");
    from4.setParentContext(nBpAss0);
    copy4.setFrom(from4);
    copy4.setIgnoreMissingFromData(false);
    copy4.setInsertMissingToData(0);
    copy4.setCopyQName(false);
    CXTo to4 = new CXTo();
    to4.setLineNumber(117);
    to4.setLocation("ADAAAAB");
    to4.setPart("payload");
    to4.setQuery("/client:responseDetail");
    to4.setVariable("meterDecommissioning_outputVariable");
    to4.setContiguousXPath(false);
    copy4.setTo(to4);
    to4.setParentContext(copy4);
    operations3.add(copy4);
    nBpAss0.setOperations(operations3);
    
    /// #BpRpl0 Block.
    BPEL1ReplyNode nBpRpl0 = new BPEL1ReplyNode();
    nBpRpl0.setId("BpRpl0");
    nBpRpl0.setParentBlockId("BpSeq0");
    map.add(nBpRpl0);
    nBpRpl0.setLineNumber(123);
    nBpRpl0.setLocation("ADAAB");
    nBpRpl0.setName("replyFault");
    // The reply answers the caller before BpTer0 ends the instance.
    nBpRpl0.setExitTokensVA(new String[] {"BpTer0"});
    nBpRpl0.setVariableName("meterDecommissioning_outputVariable");
    nBpRpl0.setOperationName("MeterDecommissioning");
    nBpRpl0.setPartnerLinkName("MeterDecommissioning");
    nBpRpl0.setMessageType(MeterDecommissioningConstants.METER_DECOMMISSIONING_RESPONSE_MESSAGE_QNAME);
    
    /// #BpTer0 Block.
    BPEL1TerminateNode nBpTer0 = new BPEL1TerminateNode();
    nBpTer0.setId("BpTer0");
    nBpTer0.setParentBlockId("BpSeq0");
    map.add(nBpTer0);
    nBpTer0.setLineNumber(124);
    nBpTer0.setLocation("ADAAC");
    nBpTer0.setName("Terminate");
    nBpTer0.setExitTokensVA(new String[] {"BpSeq0"});
    
    /// #BpCAl0 Block.
    BPELCatchAllBlock nBpCAl0 = new BPELCatchAllBlock();
    // Catch-all handler of BpPrc0; its body is sequence BpSeq1.
    nBpCAl0.setId("BpCAl0");
    nBpCAl0.setParentBlockId("BpPrc0");
    map.add(nBpCAl0);
    nBpCAl0.setLineNumber(127);
    nBpCAl0.setLocation("ADB");
    nBpCAl0.setExitTokensVA(new String[] {"BpPrc0"});
    nBpCAl0.setEntryTokensVA(new String[] {"BpSeq1"});
    
    /// #BpSeq1 Block.
    BPELSequenceBlock nBpSeq1 = new BPELSequenceBlock();
    nBpSeq1.setId("BpSeq1");
    nBpSeq1.setParentBlockId("BpCAl0");
    map.add(nBpSeq1);
    nBpSeq1.setLineNumber(128);
    nBpSeq1.setLocation("ADBA");
    nBpSeq1.setExitTokensVA(new String[] {"BpCAl0"});
    nBpSeq1.setEntryTokensVA(new String[] {"BpAss1"});
    
    /// #BpAss1 Block.
    BPEL1AssignNode nBpAss1 = new BPEL1AssignNode();
    nBpAss1.setId("BpAss1");
    nBpAss1.setParentBlockId("BpSeq1");
    map.add(nBpAss1);
    nBpAss1.setLineNumber(129);
    nBpAss1.setLocation("ADBAA");
    nBpAss1.setName("assignFault");
    nBpAss1.setExitTokensVA(new String[] {"BpRpl1"});
    
    // Two copies: the fault template first, then the fault text into its reason element, which
    // exists only once the template is written.
    List operations4 = new ArrayList(2);
    CXAssignFromToOp copy5 = new CXAssignFromToOp();
    copy5.setLineNumber(130);
    copy5.setLocation("ADBAAA");
    copy5.setParentContext(nBpAss1);
    copy5.setOperation(0);
    CXFrom from5 = new CXFrom();
    from5.setLineNumber(131);
    from5.setLocation("ADBAAAA");
    from5.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                <fault>\n                  <faultCode>1</faultCode>\n                  <faultString/>\n                  <faultActor>Fault</faultActor>\n                  <detail>\n                    <reason>\n                      <text/>\n                    </reason>\n                  </detail>\n                </fault>\n              </responseDetail>\n");
    from5.setParentContext(nBpAss1);
    copy5.setFrom(from5);
    copy5.setIgnoreMissingFromData(false);
    copy5.setInsertMissingToData(0);
    copy5.setCopyQName(false);
    CXTo to5 = new CXTo();
    to5.setLineNumber(146);
    to5.setLocation("ADBAAAB");
    to5.setPart("payload");
    to5.setQuery("/client:responseDetail");
    to5.setVariable("meterDecommissioning_outputVariable");
    to5.setContiguousXPath(false);
    copy5.setTo(to5);
    to5.setParentContext(copy5);
    operations4.add(copy5);
    CXAssignFromToOp copy6 = new CXAssignFromToOp();
    copy6.setLineNumber(148);
    copy6.setLocation("ADBAAB");
    copy6.setParentContext(nBpAss1);
    copy6.setOperation(0);
    CXFrom from6 = new CXFrom();
    from6.setLineNumber(149);
    from6.setLocation("ADBAABA");
    // Puts the caught fault's text from ora:getFaultAsString into reason/text, so this handler's
    // reply carries the fault text, unlike the one in BpSeq0.
    from6.setExpression("ora:getFaultAsString()");
    from6.setExpressionLanguageURI("xpath");
    from6.setParentContext(nBpAss1);
    copy6.setFrom(from6);
    copy6.setIgnoreMissingFromData(false);
    copy6.setInsertMissingToData(0);
    copy6.setCopyQName(false);
    CXTo to6 = new CXTo();
    to6.setLineNumber(151);
    to6.setLocation("ADBAABB");
    to6.setPart("payload");
    to6.setQuery("/client:responseDetail/client:fault/client:detail/client:reason/client:text");
    to6.setVariable("meterDecommissioning_outputVariable");
    to6.setContiguousXPath(false);
    copy6.setTo(to6);
    to6.setParentContext(copy6);
    operations4.add(copy6);
    nBpAss1.setOperations(operations4);
    
    /// #BpRpl1 Block.
    BPEL1ReplyNode nBpRpl1 = new BPEL1ReplyNode();
    nBpRpl1.setId("BpRpl1");
    nBpRpl1.setParentBlockId("BpSeq1");
    map.add(nBpRpl1);
    nBpRpl1.setLineNumber(157);
    nBpRpl1.setLocation("ADBAB");
    nBpRpl1.setName("replyFault");
    nBpRpl1.setExitTokensVA(new String[] {"BpTer1"});
    // The output variable is listed for early purge at this reply, its last use in this handler
    // before BpTer1.
    nBpRpl1.setEarlyPurgeVariables(new String[] {"meterDecommissioning_outputVariable"});
    nBpRpl1.setVariableName("meterDecommissioning_outputVariable");
    nBpRpl1.setOperationName("MeterDecommissioning");
    nBpRpl1.setPartnerLinkName("MeterDecommissioning");
    nBpRpl1.setMessageType(MeterDecommissioningConstants.METER_DECOMMISSIONING_RESPONSE_MESSAGE_QNAME);
    
    /// #BpTer1 Block.
    BPEL1TerminateNode nBpTer1 = new BPEL1TerminateNode();
    nBpTer1.setId("BpTer1");
    nBpTer1.setParentBlockId("BpSeq1");
    map.add(nBpTer1);
    nBpTer1.setLineNumber(158);
    nBpTer1.setLocation("ADBAC");
    nBpTer1.setName("Terminate");
    // Last child of BpSeq1, so it exits back to the sequence.
    nBpTer1.setExitTokensVA(new String[] {"BpSeq1"});
  }
}
