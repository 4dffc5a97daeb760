/*
 * Builds the starting state of one process instance inside a given scope. initPartnerLinks
 * declares four partner links: the one through which the process itself is offered and three
 * services it calls. initVariables declares thirteen variables and seeds each message part and
 * variable with a skeleton DOM value, so none starts without a value. Every object is declared
 * under its name in the scope first and then configured, with types taken from
 * MeterDecommissioningConstants QNames. initCorrelationSets and initPropertyAliases have empty
 * bodies, so no correlation sets or property aliases are registered.
 */
package daldalor.meterdecommissioning;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Private helper class implementation to initialize a process instance:
 * declares its partner links and variables in the given scope.
 */
final class ProcessInitializer {
  /**
   * Each block builds one CXPartnerLink, declares it under a string key, then sets that same
   * string as its name, a partner link type and one role. The key and the setName argument are
   * written separately, as literals or as METER_DECOMMISSIONING_NAME, so a rename has to change
   * both.
   */
  static void initPartnerLinks(final IScope scope, final ICubeContext context) throws CubeException {
    // partnerLink: MeterDecommissioning
    final CXPartnerLink partnerLink_MeterDecommissioning = new CXPartnerLink();
    scope.declareAndSet(MeterDecommissioningConstants.METER_DECOMMISSIONING_NAME, partnerLink_MeterDecommissioning);
    partnerLink_MeterDecommissioning.setName(MeterDecommissioningConstants.METER_DECOMMISSIONING_NAME);
    partnerLink_MeterDecommissioning.setPartnerLinkType(MeterDecommissioningConstants.METER_DECOMMISSIONING_CLIENT_QNAME);
    // Only myRole is set for this link: in BPEL terms the process itself implements the
    // MeterDecommissioning port type. The other three links set only partnerRole, as services the
    // process calls.
    partnerLink_MeterDecommissioning.getMyRole().setName("MeterDecommissioningProvider");
    partnerLink_MeterDecommissioning.getMyRole().setPortType(MeterDecommissioningConstants.METER_DECOMMISSIONING_QNAME);

    // partnerLink: AuthenticationManager
    final CXPartnerLink partnerLink_AuthenticationManager = new CXPartnerLink();
    // The keys AuthenticationManager, deviceManagerProxy and ConnectionManagement are literals
    // here and have no matching entry in MeterDecommissioningConstants.
    scope.declareAndSet("AuthenticationManager", partnerLink_AuthenticationManager);
    partnerLink_AuthenticationManager.setName("AuthenticationManager");
    // AUTHENTICATION_MGR_QNAME serves both as the partner link type and, two lines down, as the
    // partner role's port type. ConnectionManagement below does the same with
    // CONNECTION_MGMT_QNAME.
    partnerLink_AuthenticationManager.setPartnerLinkType(MeterDecommissioningConstants.AUTHENTICATION_MGR_QNAME);
    partnerLink_AuthenticationManager.getPartnerRole().setName("AuthenticationMgrProvider");
    partnerLink_AuthenticationManager.getPartnerRole().setPortType(MeterDecommissioningConstants.AUTHENTICATION_MGR_QNAME);

    // partnerLink: deviceManagerProxy
    final CXPartnerLink partnerLink_deviceManagerProxy = new CXPartnerLink();
    scope.declareAndSet("deviceManagerProxy", partnerLink_deviceManagerProxy);
    partnerLink_deviceManagerProxy.setName("deviceManagerProxy");
    partnerLink_deviceManagerProxy.setPartnerLinkType(MeterDecommissioningConstants.DEVICE_MANAGER_QNAME);
    // The role name comes from DEVICE_MANAGER_SOAP_NAME. The port type sits in the devicemanager
    // namespace rather than the echelon namespace used by the other links, and the partner link
    // type is DEVICE_MANAGER_QNAME.
    partnerLink_deviceManagerProxy.getPartnerRole().setName(MeterDecommissioningConstants.DEVICE_MANAGER_SOAP_NAME);
    partnerLink_deviceManagerProxy.getPartnerRole().setPortType(MeterDecommissioningConstants.DEVICE_MANAGER_SOAP_QNAME);

    // partnerLink: ConnectionManagement
    final CXPartnerLink partnerLink_ConnectionManagement = new CXPartnerLink();
    scope.declareAndSet("ConnectionManagement", partnerLink_ConnectionManagement);
    partnerLink_ConnectionManagement.setName("ConnectionManagement");
    partnerLink_ConnectionManagement.setPartnerLinkType(MeterDecommissioningConstants.CONNECTION_MGMT_QNAME);
    partnerLink_ConnectionManagement.getPartnerRole().setName("ConnectionMgmtProvider");
    partnerLink_ConnectionManagement.getPartnerRole().setPortType(MeterDecommissioningConstants.CONNECTION_MGMT_QNAME);
  }

  /**
   * Declares variables in three shapes. A CXMessageVariable gets a message type, a list of CXPart
   * descriptors, and one initial DOM element per part, stored with put under the part's name. A
   * CXElementVariable gets an element QName and one value. The Status CXTypeVariable gets an XSD
   * type and one value. Each part list is created with a capacity equal to the number of parts
   * then added (1, 2 or 3). A part is either element-based (setElement, holding a whole document
   * element) or type-based (setType, here always xsd:string).
   */
  static void initVariables(final IScope scope, final ICubeContext context, final BaseCubeProcess process) throws CubeException {
    // variable: meterDecommissioning_inputVariable
    final CXMessageVariable variable_meterDecommissioning_inputVariable = new CXMessageVariable();
    scope.declareAndSet("meterDecommissioning_inputVariable", variable_meterDecommissioning_inputVariable);
    variable_meterDecommissioning_inputVariable.setName("meterDecommissioning_inputVariable");
    variable_meterDecommissioning_inputVariable.setMessageType(MeterDecommissioningConstants.METER_DECOMMISSIONING_REQUEST_MESSAGE_QNAME);
    variable_meterDecommissioning_inputVariable.setParts(new ArrayList(1));

    final CXPart variable_meterDecommissioning_inputVariable_payload_part = new CXPart();
    variable_meterDecommissioning_inputVariable_payload_part.setName("payload");
    variable_meterDecommissioning_inputVariable_payload_part.setElement(MeterDecommissioningConstants.MOVE_QNAME);
    variable_meterDecommissioning_inputVariable.getParts().add(variable_meterDecommissioning_inputVariable_payload_part);
    // The literal's root is move in the echelon namespace, the same name as MOVE_QNAME on the
    // part. Each element skeleton in this method has the root name and namespace of its part's
    // setElement QName.
    variable_meterDecommissioning_inputVariable.put("payload", process.getCachedDOMElement("<move xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    // variable: meterDecommissioning_outputVariable
    final CXMessageVariable variable_meterDecommissioning_outputVariable = new CXMessageVariable();
    scope.declareAndSet("meterDecommissioning_outputVariable", variable_meterDecommissioning_outputVariable);
    variable_meterDecommissioning_outputVariable.setName("meterDecommissioning_outputVariable");
    variable_meterDecommissioning_outputVariable.setMessageType(MeterDecommissioningConstants.METER_DECOMMISSIONING_RESPONSE_MESSAGE_QNAME);
    variable_meterDecommissioning_outputVariable.setParts(new ArrayList(1));

    final CXPart variable_meterDecommissioning_outputVariable_payload_part = new CXPart();
    variable_meterDecommissioning_outputVariable_payload_part.setName("payload");
    variable_meterDecommissioning_outputVariable_payload_part.setElement(MeterDecommissioningConstants.RESPONSE_DETAIL_QNAME);
    variable_meterDecommissioning_outputVariable.getParts().add(variable_meterDecommissioning_outputVariable_payload_part);
    // Unlike the other element skeletons, this one already contains children. As a result,
    // returns/status, returns/apiPayload and fault/detail/reason/text all exist, empty, from the
    // start of the instance.
    variable_meterDecommissioning_outputVariable.put("payload", process.getCachedDOMElement("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n   <returns>\n      <status/>\n      <apiPayload/>\n   </returns>\n   <fault>\n      <detail>\n         <reason>\n            <text/>\n         </reason>\n      </detail>\n   </fault>\n</responseDetail>\n"));

    // variable: getAPIKey_InputVariable
    final CXMessageVariable variable_getAPIKey_InputVariable = new CXMessageVariable();
    scope.declareAndSet("getAPIKey_InputVariable", variable_getAPIKey_InputVariable);
    variable_getAPIKey_InputVariable.setName("getAPIKey_InputVariable");
    // The two getAPIKey variables carry the AuthenticationMgr request and response messages, with
    // payload elements authenticate and authenticateResult.
    variable_getAPIKey_InputVariable.setMessageType(MeterDecommissioningConstants.AUTHENTICATION_MGR_REQUEST_MESSAGE_QNAME);
    variable_getAPIKey_InputVariable.setParts(new ArrayList(1));

    final CXPart variable_getAPIKey_InputVariable_payload_part = new CXPart();
    variable_getAPIKey_InputVariable_payload_part.setName("payload");
    variable_getAPIKey_InputVariable_payload_part.setElement(MeterDecommissioningConstants.AUTHENTICATE_QNAME);
    variable_getAPIKey_InputVariable.getParts().add(variable_getAPIKey_InputVariable_payload_part);
    variable_getAPIKey_InputVariable.put("payload", process.getCachedDOMElement("<authenticate xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    // variable: getAPIKey_OutputVariable
    final CXMessageVariable variable_getAPIKey_OutputVariable = new CXMessageVariable();
    scope.declareAndSet("getAPIKey_OutputVariable", variable_getAPIKey_OutputVariable);
    variable_getAPIKey_OutputVariable.setName("getAPIKey_OutputVariable");
    variable_getAPIKey_OutputVariable.setMessageType(MeterDecommissioningConstants.AUTHENTICATION_MGR_RESPONSE_MESSAGE_QNAME);
    variable_getAPIKey_OutputVariable.setParts(new ArrayList(1));

    final CXPart variable_getAPIKey_OutputVariable_payload_part = new CXPart();
    variable_getAPIKey_OutputVariable_payload_part.setName("payload");
    variable_getAPIKey_OutputVariable_payload_part.setElement(MeterDecommissioningConstants.AUTHENTICATE_RESULT_QNAME);
    variable_getAPIKey_OutputVariable.getParts().add(variable_getAPIKey_OutputVariable_payload_part);
    variable_getAPIKey_OutputVariable.put("payload", process.getCachedDOMElement("<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    // variable: authenticationRunTimeFault
    final CXMessageVariable variable_authenticationRunTimeFault = new CXMessageVariable();
    scope.declareAndSet("authenticationRunTimeFault", variable_authenticationRunTimeFault);
    variable_authenticationRunTimeFault.setName("authenticationRunTimeFault");
    variable_authenticationRunTimeFault.setMessageType(MeterDecommissioningConstants.AUTHENTICATION_RUNTIME_FAULT_QNAME);
    // A message with three type-based parts, code, summary and detail, all xsd:string; none of
    // them has an element QName.
    variable_authenticationRunTimeFault.setParts(new ArrayList(3));

    final CXPart variable_authenticationRunTimeFault_code_part = new CXPart();
    variable_authenticationRunTimeFault_code_part.setName("code");
    // setType rather than setElement: the initial value put below is an element named after the
    // part (code) that carries only the xsd:string type.
    variable_authenticationRunTimeFault_code_part.setType(MeterDecommissioningConstants.XSD_STRING_QNAME);
    variable_authenticationRunTimeFault.getParts().add(variable_authenticationRunTimeFault_code_part);

    final CXPart variable_authenticationRunTimeFault_summary_part = new CXPart();
    variable_authenticationRunTimeFault_summary_part.setName("summary");
    variable_authenticationRunTimeFault_summary_part.setType(MeterDecommissioningConstants.XSD_STRING_QNAME);
    variable_authenticationRunTimeFault.getParts().add(variable_authenticationRunTimeFault_summary_part);

    final CXPart variable_authenticationRunTimeFault_detail_part = new CXPart();
    variable_authenticationRunTimeFault_detail_part.setName("detail");
    variable_authenticationRunTimeFault_detail_part.setType(MeterDecommissioningConstants.XSD_STRING_QNAME);
    variable_authenticationRunTimeFault.getParts().add(variable_authenticationRunTimeFault_detail_part);
    // Values are put as summary, code, detail, which differs from the order the parts were added;
    // each put names its part explicitly. Every value element declares xsi:type def:string, with
    // def bound to the XML Schema namespace, the same type as XSD_STRING_QNAME.
    variable_authenticationRunTimeFault.put("summary", process.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    variable_authenticationRunTimeFault.put("code", process.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    variable_authenticationRunTimeFault.put("detail", process.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // variable: moveMeter_InputVariable
    final CXMessageVariable variable_moveMeter_InputVariable = new CXMessageVariable();
    scope.declareAndSet("moveMeter_InputVariable", variable_moveMeter_InputVariable);
    variable_moveMeter_InputVariable.setName("moveMeter_InputVariable");
    // Request message of the devicemanager move operation, with two string parts, sKey and
    // sXmlParameters.
    variable_moveMeter_InputVariable.setMessageType(MeterDecommissioningConstants.MOVE_SOAP_IN_QNAME);
    variable_moveMeter_InputVariable.setParts(new ArrayList(2));

    final CXPart variable_moveMeter_InputVariable_sKey_part = new CXPart();
    variable_moveMeter_InputVariable_sKey_part.setName("sKey");
    variable_moveMeter_InputVariable_sKey_part.setType(MeterDecommissioningConstants.XSD_STRING_QNAME);
    variable_moveMeter_InputVariable.getParts().add(variable_moveMeter_InputVariable_sKey_part);

    final CXPart variable_moveMeter_InputVariable_sXmlParameters_part = new CXPart();
    variable_moveMeter_InputVariable_sXmlParameters_part.setName("sXmlParameters");
    variable_moveMeter_InputVariable_sXmlParameters_part.setType(MeterDecommissioningConstants.XSD_STRING_QNAME);
    variable_moveMeter_InputVariable.getParts().add(variable_moveMeter_InputVariable_sXmlParameters_part);
    // Both parts start as empty elements typed xsd:string, named exactly after their parts.
    variable_moveMeter_InputVariable.put("sKey", process.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    variable_moveMeter_InputVariable.put("sXmlParameters", process.getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // variable: moveMeter_OutputVariable
    final CXMessageVariable variable_moveMeter_OutputVariable = new CXMessageVariable();
    scope.declareAndSet("moveMeter_OutputVariable", variable_moveMeter_OutputVariable);
    variable_moveMeter_OutputVariable.setName("moveMeter_OutputVariable");
    variable_moveMeter_OutputVariable.setMessageType(MeterDecommissioningConstants.MOVE_SOAP_OUT_QNAME);
    variable_moveMeter_OutputVariable.setParts(new ArrayList(1));

    final CXPart variable_moveMeter_OutputVariable_MoveResult_part = new CXPart();
    variable_moveMeter_OutputVariable_MoveResult_part.setName("MoveResult");
    variable_moveMeter_OutputVariable_MoveResult_part.setType(MeterDecommissioningConstants.XSD_STRING_QNAME);
    variable_moveMeter_OutputVariable.getParts().add(variable_moveMeter_OutputVariable_MoveResult_part);
    // MoveResult is the only part of the move response message and starts as an empty string-typed
    // element.
    variable_moveMeter_OutputVariable.put("MoveResult", process.getCachedDOMElement("<MoveResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // variable: Status
    final CXTypeVariable variable_Status = new CXTypeVariable();
    scope.declareAndSet("Status", variable_Status);
    variable_Status.setName("Status");
    variable_Status.setType(MeterDecommissioningConstants.XSD_STRING_QNAME);
    // Status is a type variable rather than a message, so it has no parts. Its value is a single
    // wrapper element t, and xmlns="" places that element in no namespace.
    variable_Status.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

    // variable: connect_InputVariable
    final CXMessageVariable variable_connect_InputVariable = new CXMessageVariable();
    scope.declareAndSet("connect_InputVariable", variable_connect_InputVariable);
    variable_connect_InputVariable.setName("connect_InputVariable");
    variable_connect_InputVariable.setMessageType(MeterDecommissioningConstants.CONNECTION_MGMT_REQUEST_MESSAGE_QNAME);
    variable_connect_InputVariable.setParts(new ArrayList(1));

    final CXPart variable_connect_InputVariable_payload_part = new CXPart();
    variable_connect_InputVariable_payload_part.setName("payload");
    variable_connect_InputVariable_payload_part.setElement(MeterDecommissioningConstants.CONNECTION_MANAGEMENT_QNAME);
    variable_connect_InputVariable.getParts().add(variable_connect_InputVariable_payload_part);
    // connect_InputVariable and connect_OutputVariable hold the ConnectionMgmt request and
    // response. Their skeletons are connectionManagement and connectionManagementResponse in the
    // echelon namespace, matching the part element QNames.
    variable_connect_InputVariable.put("payload", process.getCachedDOMElement("<connectionManagement xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    // variable: connect_OutputVariable
    final CXMessageVariable variable_connect_OutputVariable = new CXMessageVariable();
    scope.declareAndSet("connect_OutputVariable", variable_connect_OutputVariable);
    variable_connect_OutputVariable.setName("connect_OutputVariable");
    variable_connect_OutputVariable.setMessageType(MeterDecommissioningConstants.CONNECTION_MGMT_RESPONSE_MESSAGE_QNAME);
    variable_connect_OutputVariable.setParts(new ArrayList(1));

    final CXPart variable_connect_OutputVariable_payload_part = new CXPart();
    variable_connect_OutputVariable_payload_part.setName("payload");
    variable_connect_OutputVariable_payload_part.setElement(MeterDecommissioningConstants.CONNECTION_MANAGEMENT_RESPONSE_QNAME);
    variable_connect_OutputVariable.getParts().add(variable_connect_OutputVariable_payload_part);
    variable_connect_OutputVariable.put("payload", process.getCachedDOMElement("<connectionManagementResponse xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    // variable: FaultVar
    final CXMessageVariable variable_FaultVar = new CXMessageVariable();
    scope.declareAndSet("FaultVar", variable_FaultVar);
    variable_FaultVar.setName("FaultVar");
    // FaultVar uses the runtime fault message type from the BPEL extension namespace. It repeats
    // the three-part string layout of authenticationRunTimeFault, including the summary, code,
    // detail order of the puts.
    variable_FaultVar.setMessageType(MeterDecommissioningConstants.RUNTIME_FAULT_MESSAGE_QNAME);
    variable_FaultVar.setParts(new ArrayList(3));

    final CXPart variable_FaultVar_code_part = new CXPart();
    variable_FaultVar_code_part.setName("code");
    variable_FaultVar_code_part.setType(MeterDecommissioningConstants.XSD_STRING_QNAME);
    variable_FaultVar.getParts().add(variable_FaultVar_code_part);

    final CXPart variable_FaultVar_summary_part = new CXPart();
    variable_FaultVar_summary_part.setName("summary");
    variable_FaultVar_summary_part.setType(MeterDecommissioningConstants.XSD_STRING_QNAME);
    variable_FaultVar.getParts().add(variable_FaultVar_summary_part);

    final CXPart variable_FaultVar_detail_part = new CXPart();
    variable_FaultVar_detail_part.setName("detail");
    variable_FaultVar_detail_part.setType(MeterDecommissioningConstants.XSD_STRING_QNAME);
    variable_FaultVar.getParts().add(variable_FaultVar_detail_part);
    variable_FaultVar.put("summary", process.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    variable_FaultVar.put("code", process.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    variable_FaultVar.put("detail", process.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // variable: process_InputVariable
    final CXElementVariable variable_process_InputVariable = new CXElementVariable();
    scope.declareAndSet("process_InputVariable", variable_process_InputVariable);
    variable_process_InputVariable.setName("process_InputVariable");
    // Element variables have no parts; the whole value is the element. PARAMETERS_QNAME has an
    // empty namespace, and the literal <PARAMETERS/> declares no default namespace, so the two
    // agree.
    variable_process_InputVariable.setElement(MeterDecommissioningConstants.PARAMETERS_QNAME);

    variable_process_InputVariable.setValue(process.getCachedDOMElement("<PARAMETERS/>\n"));

    // variable: ReturnsElement
    final CXElementVariable variable_ReturnsElement = new CXElementVariable();
    scope.declareAndSet("ReturnsElement", variable_ReturnsElement);
    variable_ReturnsElement.setName("ReturnsElement");
    // ReturnsElement follows the same pattern with the unqualified RETURNS element.
    variable_ReturnsElement.setElement(MeterDecommissioningConstants.RETURNS_QNAME);

    variable_ReturnsElement.setValue(process.getCachedDOMElement("<RETURNS/>\n"));

  }

  /**
   * Declares no correlation sets; the body is empty, so nothing is added to the scope.
   */
  static void initCorrelationSets(final IScope scope, final ICubeContext context) throws CubeException {
  }

  /**
   * Adds nothing to propertyAliasSet; the body is empty.
   */
  static void initPropertyAliases(final IScope scope, final ICubeContext context, final Set propertyAliasSet) throws CubeException {
  }

}
