/*
 * Builds the graph of blocks and nodes that the process engine runs for the MeterDecommissioning
 * process and registers it in a BPELCubeMap. The flow is: a two-way receive; a scope that calls
 * GetAPIKey on the AuthenticationManager partner link; a switch on whether that reply holds a
 * fault; and a success branch that calls Move on deviceManagerProxy and, when the returned status
 * matches a fixed value, calls Connect on ConnectionManagement. Elements refer to each other only
 * by string ids. Parent block ids give the nesting, entry tokens name the first child to run, and
 * exit tokens name where control goes next, so a renamed id must be renamed in every token list
 * that holds it. Data passes between steps through named process variables: assign copy operations
 * write them, and invokes, conditions and replies read them. Early-purge lists release a variable
 * once no later step reads it.
 */
package daldalor.meterdecommissioning;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builder methods and no fields, so it keeps no state between calls and each
 * call works only on the map it is given.
 */
class BIN0
{
  /**
   * Entry point for building the process map; it forwards the same map and context unchanged to
   * addMaps$process$0, which does all the work.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context)
    throws CubeException
  {
    addMaps$process$0(map, context);
  }

  /**
   * Creates each block and node in turn, sets its id, parent, tokens and settings, and adds it to
   * the map in the same pass. Because steps are linked by id strings rather than object
   * references, the order of creation here does not decide execution order; the token lists do.
   */
  static void addMaps$process$0(BPELCubeMap map, ICubeContext context)
    throws CubeException
  {
    // Root block of the graph: BpPrc0 is the parent of the outer try and the last exit token of
    // that try, so control returns here when the whole body finishes.
    BPELProcessBlock processBlock = new BPELProcessBlock();
    processBlock.setId("BpPrc0");
    map.add(processBlock);
    processBlock.setLineNumber(33);
    processBlock.setLocation("A");
    processBlock.setName("MeterDecommissioning");
    // These prefixes are what the XPath expressions and queries below resolve against. ora
    // supplies countNodes and processXSLT, oraext supplies parseXML, and bpws supplies
    // getVariableData. A prefix removed here would break any expression below that uses it.
    processBlock.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    processBlock.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    processBlock.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    processBlock.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    processBlock.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
    processBlock.registerNSPrefix("ns2", "http://wsdl.echelon.com/Panoramix/");
    // ns1 and client are bound to the same namespace URI, so /ns1:responseDetail and
    // /client:responseDetail in the two fault assigns address the same element.
    processBlock.registerNSPrefix("ns1", "http://xmlns.oracle.com/ouaf/echelon");
    processBlock.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
    processBlock.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    processBlock.registerNSPrefix("ns3", "http://xmlns.oracle.com/ouaf/echelon/devicemanager");
    processBlock.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
    processBlock.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
    processBlock.registerNSPrefix("client", "http://xmlns.oracle.com/ouaf/echelon");
    processBlock.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
    processBlock.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    processBlock.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
    processBlock.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    processBlock.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
    processBlock.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
    processBlock.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
    processBlock.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
    processBlock.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
    // The process body starts at the outer try block BpTry0, which wraps the main sequence.
    processBlock.setEntryTokensVA(new String[] { "BpTry0" });
    processBlock.setMethodName("process");
    processBlock.setTransactionType("not-supported");
    BPELTryBlock tryBlock = new BPELTryBlock();
    tryBlock.setId("BpTry0");
    tryBlock.setParentBlockId("BpPrc0");
    map.add(tryBlock);
    tryBlock.setLineNumber(33);
    // The exit list names both catch targets and the process block, so control can leave the try
    // toward either handler or back to the process.
    tryBlock.setExitTokensVA(new String[] { "BpCFt0", "BpCAl0", "BpPrc0" });
    tryBlock.setEntryTokensVA(new String[] { "BpSeq2" });
    tryBlock.setHasEventHandlers(false);
    // Each catch transition pairs a fault name and a message type with the token to jump to. This
    // one sends the remote fault carrying the runtime fault message to BpCFt0.
    tryBlock.addCatchTransition(MeterDecommissioningConstants.REMOTE_FAULT_QNAME, MeterDecommissioningConstants.RUNTIME_FAULT_MESSAGE_QNAME, "BpCFt0");
    // A transition with neither a fault name nor a message type, registered after the specific one
    // and targeting BpCAl0.
    tryBlock.addCatchTransition(null, null, "BpCAl0");
    BPELSequenceBlock mainSequence = new BPELSequenceBlock();
    mainSequence.setId("BpSeq2");
    mainSequence.setParentBlockId("BpTry0");
    map.add(mainSequence);
    mainSequence.setLineNumber(169);
    mainSequence.setLocation("AE");
    mainSequence.setName("main");
    mainSequence.setExitTokensVA(new String[] { "BpTry0" });
    // The main sequence always begins with the receive. Its own exit token hands control back to
    // the outer try once the last child ends.
    mainSequence.setEntryTokensVA(new String[] { "BpRcv0" });
    BPEL1ReceiveNode receiveNode = new BPEL1ReceiveNode();
    receiveNode.setId("BpRcv0");
    receiveNode.setParentBlockId("BpSeq2");
    map.add(receiveNode);
    receiveNode.setLineNumber(174);
    receiveNode.setLocation("AEA");
    receiveNode.setName("receiveInput");
    receiveNode.setExitTokensVA(new String[] { "BpScp0" });
    // Marked as creating the instance and as two-way, so this receive starts each process run and
    // expects a reply. The replies below use the same partner link and operation name,
    // MeterDecommissioning, which is how they answer this request.
    receiveNode.setIsCreateInstance(true);
    receiveNode.setPartnerLinkName("MeterDecommissioning");
    receiveNode.setOperationName("MeterDecommissioning");
    receiveNode.setVariableName("meterDecommissioning_inputVariable");
    receiveNode.setIsTwoWay(true);
    receiveNode.setInputMessageType(MeterDecommissioningConstants.METER_DECOMMISSIONING_REQUEST_MESSAGE_QNAME);
    receiveNode.setPortType(MeterDecommissioningConstants.METER_DECOMMISSIONING_QNAME);
    receiveNode.setMyRole("MeterDecommissioningProvider");
    // The request variable is read-only. Steps below only read it, through the XSLT transform in
    // assignInputParams.
    receiveNode.setIsVariableReadOnly(true);
    BPELScopeBlock scopeBlock = new BPELScopeBlock();
    scopeBlock.setId("BpScp0");
    scopeBlock.setParentBlockId("BpSeq2");
    map.add(scopeBlock);
    scopeBlock.setLineNumber(177);
    scopeBlock.setLocation("AEB");
    scopeBlock.setName("GetAuthenicationKey");
    // The scope exits to the authentication switch BpSwt0. The fault handler BpCFt1 also exits to
    // BpScp0, so after a fault reply control still leaves the scope and reaches the switch.
    scopeBlock.setExitTokensVA(new String[] { "BpSwt0" });
    scopeBlock.setEntryTokensVA(new String[] { "BpTry1" });
    scopeBlock.setScopeName("GetAuthenicationKey");
    // BpCoH0 is the compensation handler built further down with this scope as its parent.
    scopeBlock.setCompensateToken("BpCoH0");
    BPELTryBlock scopeTryBlock = new BPELTryBlock();
    scopeTryBlock.setId("BpTry1");
    scopeTryBlock.setParentBlockId("BpScp0");
    map.add(scopeTryBlock);
    scopeTryBlock.setLineNumber(177);
    // The try can leave either to its catch block BpCFt1 or, on normal completion, back to the
    // scope.
    scopeTryBlock.setExitTokensVA(new String[] { "BpCFt1", "BpScp0" });
    scopeTryBlock.setEntryTokensVA(new String[] { "BpSeq4" });
    scopeTryBlock.setHasEventHandlers(false);
    // The only catch here uses the same constant for both the fault name and the message type, and
    // routes that fault to BpCFt1.
    scopeTryBlock.addCatchTransition(MeterDecommissioningConstants.AUTHENTICATION_RUNTIME_FAULT_QNAME, MeterDecommissioningConstants.AUTHENTICATION_RUNTIME_FAULT_QNAME, "BpCFt1");
    BPELSequenceBlock authKeySequence = new BPELSequenceBlock();
    authKeySequence.setId("BpSeq4");
    authKeySequence.setParentBlockId("BpTry1");
    map.add(authKeySequence);
    authKeySequence.setLineNumber(215);
    authKeySequence.setLocation("AEBC");
    authKeySequence.setName("GetAuthenicationKey");
    authKeySequence.setExitTokensVA(new String[] { "BpTry1" });
    authKeySequence.setEntryTokensVA(new String[] { "BpInv0" });
    BPEL1InvokeNode apiKeyInvokeNode = new BPEL1InvokeNode();
    apiKeyInvokeNode.setId("BpInv0");
    apiKeyInvokeNode.setParentBlockId("BpSeq4");
    map.add(apiKeyInvokeNode);
    apiKeyInvokeNode.setLineNumber(219);
    apiKeyInvokeNode.setLocation("AEBCA");
    apiKeyInvokeNode.setName("getSecurityKey");
    apiKeyInvokeNode.setExitTokensVA(new String[] { "BpSeq4" });
    // Only the request is purged after the call. The response getAPIKey_OutputVariable stays alive
    // because the switch conditions and assignMoveParams read it later.
    apiKeyInvokeNode.setEarlyPurgeVariables(new String[] { "getAPIKey_InputVariable" });
    apiKeyInvokeNode.setPartnerLinkName("AuthenticationManager");
    apiKeyInvokeNode.setOperationName("GetAPIKey");
    apiKeyInvokeNode.setInputVariableName("getAPIKey_InputVariable");
    apiKeyInvokeNode.setInputMessageType(MeterDecommissioningConstants.AUTHENTICATION_MGR_REQUEST_MESSAGE_QNAME);
    apiKeyInvokeNode.setOutputVariableName("getAPIKey_OutputVariable");
    apiKeyInvokeNode.setOutputMessageType(MeterDecommissioningConstants.AUTHENTICATION_MGR_RESPONSE_MESSAGE_QNAME);
    BPELCatchFaultBlock catchFaultBlock = new BPELCatchFaultBlock();
    catchFaultBlock.setId("BpCFt1");
    catchFaultBlock.setParentBlockId("BpScp0");
    map.add(catchFaultBlock);
    catchFaultBlock.setLineNumber(185);
    catchFaultBlock.setLocation("AEBBA");
    catchFaultBlock.setExitTokensVA(new String[] { "BpScp0" });
    // The caught fault lands in authenticationRunTimeFault and is released early. The handler body
    // copies only a literal, so nothing below reads that variable.
    catchFaultBlock.setEarlyPurgeVariables(new String[] { "authenticationRunTimeFault" });
    catchFaultBlock.setEntryTokensVA(new String[] { "BpSeq3" });
    catchFaultBlock.setFaultVariableName("authenticationRunTimeFault");
    BPELSequenceBlock faultSequence = new BPELSequenceBlock();
    faultSequence.setId("BpSeq3");
    faultSequence.setParentBlockId("BpCFt1");
    map.add(faultSequence);
    faultSequence.setLineNumber(186);
    faultSequence.setLocation("AEBBAA");
    faultSequence.setExitTokensVA(new String[] { "BpCFt1" });
    faultSequence.setEntryTokensVA(new String[] { "BpAss2" });
    BPEL1AssignNode authFaultAssignNode = new BPEL1AssignNode();
    authFaultAssignNode.setId("BpAss2");
    authFaultAssignNode.setParentBlockId("BpSeq3");
    map.add(authFaultAssignNode);
    authFaultAssignNode.setLineNumber(187);
    authFaultAssignNode.setLocation("AEBBAAA");
    authFaultAssignNode.setName("authenticationFault");
    authFaultAssignNode.setExitTokensVA(new String[] { "BpRpl2" });
    // A raw list collects each node's copy operations or conditions. A fresh list is created for
    // every node instead of clearing this one, so a list already handed to a node is never changed
    // afterwards.
    List items = new ArrayList(1);
    CXAssignFromToOp assignOp = new CXAssignFromToOp();
    assignOp.setLineNumber(188);
    assignOp.setLocation("AEBBAAAA");
    assignOp.setParentContext(authFaultAssignNode);
    // The copy flags set here (operation 0, no ignoring of missing source data, insert mode 0, no
    // QName copy) are the same on every copy operation in this method.
    assignOp.setOperation(0);
    CXFrom from = new CXFrom();
    from.setLineNumber(189);
    from.setLocation("AEBBAAAAA");
    // Fixed fault document with faultcode 1 and faultactor remoteFault. It replaces the
    // responseDetail element of the output payload, so the reply carries this fault whatever the
    // failed call returned.
    from.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                    <fault>\n                      <faultcode>1</faultcode>\n                      <faultstring/>\n                      <faultactor>remoteFault</faultactor>\n                      <detail>\n                        <Reason>\n                          <Text/>\n                        </Reason>\n                      </detail>\n                    </fault>\n                  </responseDetail>\n");
    from.setParentContext(authFaultAssignNode);
    assignOp.setFrom(from);
    assignOp.setIgnoreMissingFromData(false);
    assignOp.setInsertMissingToData(0);
    assignOp.setCopyQName(false);
    CXTo to = new CXTo();
    to.setLineNumber(204);
    to.setLocation("AEBBAAAAB");
    to.setPart("payload");
    // The target query selects the responseDetail element inside the payload part, so only that
    // element is overwritten rather than the whole part.
    to.setQuery("/ns1:responseDetail");
    to.setVariable("meterDecommissioning_outputVariable");
    to.setContiguousXPath(false);
    assignOp.setTo(to);
    to.setParentContext(assignOp);
    items.add(assignOp);
    // The copy operations are attached after the list is filled; the node receives the finished
    // list with its single operation.
    authFaultAssignNode.setOperations(items);
    BPEL1ReplyNode authFaultReplyNode = new BPEL1ReplyNode();
    authFaultReplyNode.setId("BpRpl2");
    authFaultReplyNode.setParentBlockId("BpSeq3");
    map.add(authFaultReplyNode);
    authFaultReplyNode.setLineNumber(211);
    authFaultReplyNode.setLocation("AEBBAAB");
    authFaultReplyNode.setName("replyFault");
    // This reply ends the handler sequence. Control then returns through BpSeq3, BpCFt1 and BpScp0
    // to the authentication switch.
    authFaultReplyNode.setExitTokensVA(new String[] { "BpSeq3" });
    authFaultReplyNode.setVariableName("meterDecommissioning_outputVariable");
    authFaultReplyNode.setOperationName("MeterDecommissioning");
    authFaultReplyNode.setPartnerLinkName("MeterDecommissioning");
    authFaultReplyNode.setMessageType(MeterDecommissioningConstants.METER_DECOMMISSIONING_RESPONSE_MESSAGE_QNAME);
    // Compensation handler for the GetAuthenicationKey scope. Its single compensate node names its
    // own handler as the container, so compensating this scope compensates the activities inside
    // it.
    BPELCompensationHandlerBlock compensationHandlerBlock = new BPELCompensationHandlerBlock();
    compensationHandlerBlock.setId("BpCoH0");
    compensationHandlerBlock.setParentBlockId("BpScp0");
    map.add(compensationHandlerBlock);
    compensationHandlerBlock.setLineNumber(177);
    compensationHandlerBlock.setExitTokensVA(new String[] { "BpScp0" });
    compensationHandlerBlock.setEntryTokensVA(new String[] { "BpCom0" });
    BPEL1CompensateNode compensateNode = new BPEL1CompensateNode();
    compensateNode.setId("BpCom0");
    compensateNode.setParentBlockId("BpCoH0");
    map.add(compensateNode);
    compensateNode.setLineNumber(177);
    compensateNode.setExitTokensVA(new String[] { "BpCoH0" });
    compensateNode.setCompensateContainerBlockId("BpCoH0");
    BPELSwitchBlock authSwitchBlock = new BPELSwitchBlock();
    authSwitchBlock.setId("BpSwt0");
    authSwitchBlock.setParentBlockId("BpSeq2");
    map.add(authSwitchBlock);
    authSwitchBlock.setLineNumber(222);
    authSwitchBlock.setLocation("AEC");
    authSwitchBlock.setName("Switch_1");
    // After whichever branch runs, control goes to BpSwt3, the next step of the main sequence.
    authSwitchBlock.setExitTokensVA(new String[] { "BpSwt3" });
    authSwitchBlock.setEntryTokensVA(new String[] { "BpSwN0" });
    BPEL1SwitchConditionNode authSwitchConditionNode = new BPEL1SwitchConditionNode();
    authSwitchConditionNode.setId("BpSwN0");
    authSwitchConditionNode.setParentBlockId("BpSwt0");
    map.add(authSwitchConditionNode);
    authSwitchConditionNode.setLineNumber(222);
    // A capacity of 2 is only the initial size; the list grows to hold the third, null, entry.
    items = new ArrayList(2);
    CXExprHolderImpl condition = new CXExprHolderImpl();
    // countNodes counts the fault elements under authenticateResult in the GetAPIKey response. For
    // example, a response with no fault element gives 0, so this first condition is true and the
    // switch picks BpSeq5.
    condition.setExpression("ora:countNodes('getAPIKey_OutputVariable','payload','/client:authenticateResult/client:fault') = 0");
    condition.setExpressionLanguageURI("xpath");
    condition.setExpressionType(2);
    condition.setName("expression");
    condition.setLineNumber(223);
    condition.setParentContext(authSwitchConditionNode);
    items.add(condition);
    condition = new CXExprHolderImpl();
    // With one fault element the count is 1. The first condition is false and this one is true, so
    // the switch picks BpSeq8.
    condition.setExpression("ora:countNodes('getAPIKey_OutputVariable','payload','/client:authenticateResult/client:fault') > 0");
    condition.setExpressionLanguageURI("xpath");
    condition.setExpressionType(2);
    condition.setName("expression");
    condition.setLineNumber(335);
    condition.setParentContext(authSwitchConditionNode);
    items.add(condition);
    // The trailing null is the branch without a condition. Conditions and target tokens are
    // matched by position, so [=0, >0, null] pairs with [BpSeq5, BpSeq8, BpEmp2].
    items.add(null);
    authSwitchConditionNode.setConditions(items);
    authSwitchConditionNode.setTargetTokens(new String[] { "BpSeq5", "BpSeq8", "BpEmp2" });
    BPELSequenceBlock successSequence = new BPELSequenceBlock();
    successSequence.setId("BpSeq5");
    successSequence.setParentBlockId("BpSwt0");
    map.add(successSequence);
    successSequence.setLineNumber(229);
    successSequence.setLocation("AECAB");
    successSequence.setName("Success");
    successSequence.setExitTokensVA(new String[] { "BpSwt0" });
    successSequence.setEntryTokensVA(new String[] { "BpAss3" });
    // First step of the success path: it turns the inbound request into the parameter document
    // that Move needs.
    BPEL1AssignNode inputParamsAssignNode = new BPEL1AssignNode();
    inputParamsAssignNode.setId("BpAss3");
    inputParamsAssignNode.setParentBlockId("BpSeq5");
    map.add(inputParamsAssignNode);
    inputParamsAssignNode.setLineNumber(230);
    inputParamsAssignNode.setLocation("AECABA");
    inputParamsAssignNode.setName("assignInputParams");
    inputParamsAssignNode.setExitTokensVA(new String[] { "BpAss4" });
    inputParamsAssignNode.setEarlyPurgeVariables(new String[] { "meterDecommissioning_inputVariable" });
    items = new ArrayList(1);
    assignOp = new CXAssignFromToOp();
    assignOp.setLineNumber(234);
    assignOp.setLocation("AECABAB");
    assignOp.setParentContext(inputParamsAssignNode);
    assignOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(235);
    from.setLocation("AECABABA");
    // Runs the XSLT file on the request payload and copies the result into the whole of
    // process_InputVariable, since the target names no part. The request variable is purged right
    // after, as no later step reads it.
    from.setExpression("ora:processXSLT('Transformations/TransformationMoveInput.xsl',bpws:getVariableData('meterDecommissioning_inputVariable','payload'))");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(inputParamsAssignNode);
    assignOp.setFrom(from);
    assignOp.setIgnoreMissingFromData(false);
    assignOp.setInsertMissingToData(0);
    assignOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(236);
    to.setLocation("AECABABB");
    to.setVariable("process_InputVariable");
    to.setContiguousXPath(false);
    assignOp.setTo(to);
    to.setParentContext(assignOp);
    items.add(assignOp);
    inputParamsAssignNode.setOperations(items);
    BPEL1AssignNode moveParamsAssignNode = new BPEL1AssignNode();
    moveParamsAssignNode.setId("BpAss4");
    moveParamsAssignNode.setParentBlockId("BpSeq5");
    map.add(moveParamsAssignNode);
    moveParamsAssignNode.setLineNumber(239);
    moveParamsAssignNode.setLocation("AECABB");
    moveParamsAssignNode.setName("assignMoveParams");
    moveParamsAssignNode.setExitTokensVA(new String[] { "BpInv1" });
    // After these two copies, nothing later reads the API key response or the transformed
    // parameters, so both are released once this assign ends.
    moveParamsAssignNode.setEarlyPurgeVariables(new String[] { "getAPIKey_OutputVariable", "process_InputVariable" });
    items = new ArrayList(2);
    assignOp = new CXAssignFromToOp();
    assignOp.setLineNumber(240);
    assignOp.setLocation("AECABBA");
    assignOp.setParentContext(moveParamsAssignNode);
    assignOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(242);
    from.setLocation("AECABBAA");
    from.setPart("payload");
    // Copies the guid from the authentication response into the sKey part of the Move request. If
    // the path is missing, the copy is not told to ignore missing data.
    from.setQuery("/client:authenticateResult/client:returns/client:apiPayload/client:guid");
    from.setVariable("getAPIKey_OutputVariable");
    from.setParentContext(moveParamsAssignNode);
    assignOp.setFrom(from);
    assignOp.setIgnoreMissingFromData(false);
    assignOp.setInsertMissingToData(0);
    assignOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(243);
    to.setLocation("AECABBAB");
    to.setPart("sKey");
    to.setVariable("moveMeter_InputVariable");
    to.setContiguousXPath(false);
    assignOp.setTo(to);
    to.setParentContext(assignOp);
    items.add(assignOp);
    assignOp = new CXAssignFromToOp();
    assignOp.setLineNumber(245);
    assignOp.setLocation("AECABBB");
    assignOp.setParentContext(moveParamsAssignNode);
    assignOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(246);
    from.setLocation("AECABBBA");
    // Serializes the transformed parameter document to a string, because the Move request's
    // sXmlParameters part carries the parameters as text rather than as an XML element.
    from.setExpression("ora:getContentAsString(bpws:getVariableData('process_InputVariable'))");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(moveParamsAssignNode);
    assignOp.setFrom(from);
    assignOp.setIgnoreMissingFromData(false);
    assignOp.setInsertMissingToData(0);
    assignOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(247);
    to.setLocation("AECABBBB");
    to.setPart("sXmlParameters");
    to.setVariable("moveMeter_InputVariable");
    to.setContiguousXPath(false);
    assignOp.setTo(to);
    to.setParentContext(assignOp);
    items.add(assignOp);
    moveParamsAssignNode.setOperations(items);
    BPEL1InvokeNode moveInvokeNode = new BPEL1InvokeNode();
    moveInvokeNode.setId("BpInv1");
    moveInvokeNode.setParentBlockId("BpSeq5");
    map.add(moveInvokeNode);
    moveInvokeNode.setLineNumber(253);
    moveInvokeNode.setLocation("AECABC");
    moveInvokeNode.setName("invokeDeviceManager");
    moveInvokeNode.setExitTokensVA(new String[] { "BpAss5" });
    // The Move request is purged right after the call. Its response moveMeter_OutputVariable is
    // read and purged by getCommandResults next.
    moveInvokeNode.setEarlyPurgeVariables(new String[] { "moveMeter_InputVariable" });
    moveInvokeNode.setPartnerLinkName("deviceManagerProxy");
    moveInvokeNode.setOperationName("Move");
    moveInvokeNode.setInputVariableName("moveMeter_InputVariable");
    moveInvokeNode.setInputMessageType(MeterDecommissioningConstants.MOVE_SOAP_IN_QNAME);
    moveInvokeNode.setOutputVariableName("moveMeter_OutputVariable");
    moveInvokeNode.setOutputMessageType(MeterDecommissioningConstants.MOVE_SOAP_OUT_QNAME);
    BPEL1AssignNode commandResultsAssignNode = new BPEL1AssignNode();
    commandResultsAssignNode.setId("BpAss5");
    commandResultsAssignNode.setParentBlockId("BpSeq5");
    map.add(commandResultsAssignNode);
    commandResultsAssignNode.setLineNumber(254);
    commandResultsAssignNode.setLocation("AECABD");
    commandResultsAssignNode.setName("getCommandResults");
    // Its two copies depend on each other and must stay in this order. The first parses the
    // MoveResult string into the ReturnsElement variable, and the second reads /RETURNS/STATUS
    // from that variable into Status.
    commandResultsAssignNode.setExitTokensVA(new String[] { "BpSwt1" });
    commandResultsAssignNode.setEarlyPurgeVariables(new String[] { "moveMeter_OutputVariable" });
    items = new ArrayList(2);
    assignOp = new CXAssignFromToOp();
    assignOp.setLineNumber(255);
    assignOp.setLocation("AECABDA");
    assignOp.setParentContext(commandResultsAssignNode);
    assignOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(256);
    from.setLocation("AECABDAA");
    // MoveResult holds XML as a string; parseXML turns it into a node so the next copy can query
    // it with a path.
    from.setExpression("oraext:parseXML(bpws:getVariableData('moveMeter_OutputVariable','MoveResult'))");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(commandResultsAssignNode);
    assignOp.setFrom(from);
    assignOp.setIgnoreMissingFromData(false);
    assignOp.setInsertMissingToData(0);
    assignOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(257);
    to.setLocation("AECABDAB");
    to.setVariable("ReturnsElement");
    to.setContiguousXPath(false);
    assignOp.setTo(to);
    to.setParentContext(assignOp);
    items.add(assignOp);
    assignOp = new CXAssignFromToOp();
    assignOp.setLineNumber(259);
    assignOp.setLocation("AECABDB");
    assignOp.setParentContext(commandResultsAssignNode);
    assignOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(260);
    from.setLocation("AECABDBA");
    // The query has no namespace prefix, so it matches RETURNS and STATUS only when they are in no
    // namespace inside the parsed result.
    from.setQuery("/RETURNS/STATUS");
    from.setVariable("ReturnsElement");
    from.setParentContext(commandResultsAssignNode);
    assignOp.setFrom(from);
    assignOp.setIgnoreMissingFromData(false);
    assignOp.setInsertMissingToData(0);
    assignOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(261);
    to.setLocation("AECABDBB");
    to.setVariable("Status");
    to.setContiguousXPath(false);
    assignOp.setTo(to);
    to.setParentContext(assignOp);
    items.add(assignOp);
    commandResultsAssignNode.setOperations(items);
    BPELSwitchBlock statusSwitchBlock = new BPELSwitchBlock();
    statusSwitchBlock.setId("BpSwt1");
    statusSwitchBlock.setParentBlockId("BpSeq5");
    map.add(statusSwitchBlock);
    statusSwitchBlock.setLineNumber(264);
    statusSwitchBlock.setLocation("AECABE");
    statusSwitchBlock.setName("Switch_2");
    // Whichever branch runs, control returns to the end of the Success sequence.
    statusSwitchBlock.setExitTokensVA(new String[] { "BpSeq5" });
    statusSwitchBlock.setEntryTokensVA(new String[] { "BpSwN1" });
    BPEL1SwitchConditionNode statusSwitchConditionNode = new BPEL1SwitchConditionNode();
    statusSwitchConditionNode.setId("BpSwN1");
    statusSwitchConditionNode.setParentBlockId("BpSwt1");
    map.add(statusSwitchConditionNode);
    statusSwitchConditionNode.setLineNumber(264);
    items = new ArrayList(1);
    condition = new CXExprHolderImpl();
    // XPath string equality between Status and a fixed literal. Only an exact match, case
    // included, sends control to the connect sequence BpSeq6; any other value, or a missing
    // Status, takes BpEmp1.
    condition.setExpression("bpws:getVariableData('Status') = \"A92A7EBEE897499fA8B06D5FE94B8A30\"");
    condition.setExpressionLanguageURI("xpath");
    condition.setExpressionType(2);
    condition.setName("expression");
    condition.setLineNumber(265);
    condition.setParentContext(statusSwitchConditionNode);
    items.add(condition);
    items.add(null);
    statusSwitchConditionNode.setConditions(items);
    // One condition plus the null otherwise entry pairs with the two targets: a match goes to
    // BpSeq6, and anything else goes to BpEmp1.
    statusSwitchConditionNode.setTargetTokens(new String[] { "BpSeq6", "BpEmp1" });
    BPELSequenceBlock connectSequence = new BPELSequenceBlock();
    connectSequence.setId("BpSeq6");
    connectSequence.setParentBlockId("BpSwt1");
    map.add(connectSequence);
    connectSequence.setLineNumber(272);
    connectSequence.setLocation("AECABEAB");
    connectSequence.setExitTokensVA(new String[] { "BpSwt1" });
    connectSequence.setEntryTokensVA(new String[] { "BpAss6" });
    BPEL1AssignNode connectParamsAssignNode = new BPEL1AssignNode();
    connectParamsAssignNode.setId("BpAss6");
    connectParamsAssignNode.setParentBlockId("BpSeq6");
    map.add(connectParamsAssignNode);
    connectParamsAssignNode.setLineNumber(273);
    connectParamsAssignNode.setLocation("AECABEABA");
    // Builds the Connect request before the call. It sets no early purge, because the invoke that
    // follows releases the request itself.
    connectParamsAssignNode.setName("setConnectionManagerParams");
    connectParamsAssignNode.setExitTokensVA(new String[] { "BpInv2" });
    items = new ArrayList(1);
    assignOp = new CXAssignFromToOp();
    assignOp.setLineNumber(274);
    assignOp.setLocation("AECABEABAA");
    assignOp.setParentContext(connectParamsAssignNode);
    assignOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(275);
    from.setLocation("AECABEABAAA");
    // An empty connectionManagement element. With a part but no query, the copy replaces the whole
    // payload part of connect_InputVariable.
    from.setLiteralValue("<connectionManagement xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n");
    from.setParentContext(connectParamsAssignNode);
    assignOp.setFrom(from);
    assignOp.setIgnoreMissingFromData(false);
    assignOp.setInsertMissingToData(0);
    assignOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(278);
    to.setLocation("AECABEABAAB");
    to.setPart("payload");
    to.setVariable("connect_InputVariable");
    to.setContiguousXPath(false);
    assignOp.setTo(to);
    to.setParentContext(assignOp);
    items.add(assignOp);
    connectParamsAssignNode.setOperations(items);
    // Runs once the request is built, then hands control to BpSwt2, which inspects the Connect
    // response.
    BPEL1InvokeNode connectInvokeNode = new BPEL1InvokeNode();
    connectInvokeNode.setId("BpInv2");
    connectInvokeNode.setParentBlockId("BpSeq6");
    map.add(connectInvokeNode);
    connectInvokeNode.setLineNumber(285);
    connectInvokeNode.setLocation("AECABEABB");
    connectInvokeNode.setName("invokeConnectionManagement");
    connectInvokeNode.setExitTokensVA(new String[] { "BpSwt2" });
    // Only the request of Connect is purged after the invoke; the switch that follows reads the
    // response and purges it.
    connectInvokeNode.setEarlyPurgeVariables(new String[] { "connect_InputVariable" });
    connectInvokeNode.setPartnerLinkName("ConnectionManagement");
    connectInvokeNode.setOperationName("Connect");
    connectInvokeNode.setInputVariableName("connect_InputVariable");
    connectInvokeNode.setInputMessageType(MeterDecommissioningConstants.CONNECTION_MGMT_REQUEST_MESSAGE_QNAME);
    connectInvokeNode.setOutputVariableName("connect_OutputVariable");
    connectInvokeNode.setOutputMessageType(MeterDecommissioningConstants.CONNECTION_MGMT_RESPONSE_MESSAGE_QNAME);
    BPELSwitchBlock connectSwitchBlock = new BPELSwitchBlock();
    connectSwitchBlock.setId("BpSwt2");
    connectSwitchBlock.setParentBlockId("BpSeq6");
    map.add(connectSwitchBlock);
    connectSwitchBlock.setLineNumber(286);
    connectSwitchBlock.setLocation("AECABEABC");
    connectSwitchBlock.setName("Switch_3");
    connectSwitchBlock.setExitTokensVA(new String[] { "BpSeq6" });
    // The Connect response is released when this switch completes, after its condition has read
    // it.
    connectSwitchBlock.setEarlyPurgeVariables(new String[] { "connect_OutputVariable" });
    connectSwitchBlock.setEntryTokensVA(new String[] { "BpSwN2" });
    BPEL1SwitchConditionNode connectSwitchConditionNode = new BPEL1SwitchConditionNode();
    connectSwitchConditionNode.setId("BpSwN2");
    connectSwitchConditionNode.setParentBlockId("BpSwt2");
    map.add(connectSwitchConditionNode);
    connectSwitchConditionNode.setLineNumber(286);
    items = new ArrayList(1);
    condition = new CXExprHolderImpl();
    // For example, a response holding two fault elements gives a count of 2, so the condition is
    // true and control goes to the fault sequence BpSeq7. A count of 0 takes BpEmp0.
    condition.setExpression("ora:countNodes('connect_OutputVariable','payload','/client:connectionManagementResponse/client:fault')  > 0");
    condition.setExpressionLanguageURI("xpath");
    condition.setExpressionType(2);
    condition.setName("expression");
    condition.setLineNumber(287);
    condition.setParentContext(connectSwitchConditionNode);
    items.add(condition);
    items.add(null);
    connectSwitchConditionNode.setConditions(items);
    // Targets match the conditions by position: the fault condition goes to BpSeq7, and the null
    // otherwise entry goes to BpEmp0.
    connectSwitchConditionNode.setTargetTokens(new String[] { "BpSeq7", "BpEmp0" });
    BPELSequenceBlock connectFaultSequence = new BPELSequenceBlock();
    connectFaultSequence.setId("BpSeq7");
    connectFaultSequence.setParentBlockId("BpSwt2");
    map.add(connectFaultSequence);
    connectFaultSequence.setLineNumber(294);
    connectFaultSequence.setLocation("AECABEABCAB");
    connectFaultSequence.setExitTokensVA(new String[] { "BpSwt2" });
    connectFaultSequence.setEntryTokensVA(new String[] { "BpAss7" });
    BPEL1AssignNode connectFaultAssignNode = new BPEL1AssignNode();
    connectFaultAssignNode.setId("BpAss7");
    connectFaultAssignNode.setParentBlockId("BpSeq7");
    map.add(connectFaultAssignNode);
    connectFaultAssignNode.setLineNumber(295);
    connectFaultAssignNode.setLocation("AECABEABCABA");
    // Overwrites the caller's response with a fixed fault document before replying, the same way
    // the authentication fault handler does.
    connectFaultAssignNode.setName("assignFault");
    connectFaultAssignNode.setExitTokensVA(new String[] { "BpRpl3" });
    items = new ArrayList(1);
    assignOp = new CXAssignFromToOp();
    assignOp.setLineNumber(296);
    assignOp.setLocation("AECABEABCABAA");
    assignOp.setParentContext(connectFaultAssignNode);
    assignOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(297);
    from.setLocation("AECABEABCABAAA");
    // Fault document with faultCode 1 and faultActor Fault. Its child names use different casing
    // from the authentication fault literal (faultCode against faultcode, reason against Reason).
    // XML names are case-sensitive, so the two replies carry different element names.
    from.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                              <fault>\n                                <faultCode>1</faultCode>\n                                <faultString/>\n                                <faultActor>Fault</faultActor>\n                                <detail>\n                                  <reason>\n                                    <text/>\n                                  </reason>\n                                </detail>\n                              </fault>\n                            </responseDetail>\n");
    from.setParentContext(connectFaultAssignNode);
    assignOp.setFrom(from);
    assignOp.setIgnoreMissingFromData(false);
    assignOp.setInsertMissingToData(0);
    assignOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(312);
    to.setLocation("AECABEABCABAAB");
    to.setPart("payload");
    // Uses the client prefix, which resolves to the same namespace as ns1, so this targets the
    // same responseDetail element as the authentication fault assign.
    to.setQuery("/client:responseDetail");
    to.setVariable("meterDecommissioning_outputVariable");
    to.setContiguousXPath(false);
    assignOp.setTo(to);
    to.setParentContext(assignOp);
    items.add(assignOp);
    connectFaultAssignNode.setOperations(items);
    BPEL1ReplyNode connectFaultReplyNode = new BPEL1ReplyNode();
    connectFaultReplyNode.setId("BpRpl3");
    connectFaultReplyNode.setParentBlockId("BpSeq7");
    map.add(connectFaultReplyNode);
    connectFaultReplyNode.setLineNumber(319);
    connectFaultReplyNode.setLocation("AECABEABCABB");
    connectFaultReplyNode.setName("replyFault");
    // Unlike the authentication fault reply, this one does not exit back to its sequence. It hands
    // control to BpTer2 after sending the fault response.
    connectFaultReplyNode.setExitTokensVA(new String[] { "BpTer2" });
    connectFaultReplyNode.setVariableName("meterDecommissioning_outputVariable");
    connectFaultReplyNode.setOperationName("MeterDecommissioning");
    connectFaultReplyNode.setPartnerLinkName("MeterDecommissioning");
    connectFaultReplyNode.setMessageType(MeterDecommissioningConstants.METER_DECOMMISSIONING_RESPONSE_MESSAGE_QNAME);
  }
}
