/*
 * Table of XML names for a meter decommissioning BPEL process: plain local names, namespace
 * prefixes, namespace URIs, and javax.xml.namespace.QName constants. ProcessInitializer reads the
 * QNames to type partner links, message variables, message parts and element variables. It also
 * uses METER_DECOMMISSIONING_NAME and DEVICE_MANAGER_SOAP_NAME as plain names. Each QName is built
 * from literal strings rather than from the String constants above it, so editing a String
 * constant leaves its QName unchanged and both have to be edited together. QName equality compares
 * only namespace URI and local part, so the differing prefixes do not affect matching.
 */
package daldalor.meterdecommissioning;

import javax.xml.namespace.QName;

/**
 * Holds only static final String and QName fields; both types are immutable, so one copy serves
 * every process instance that reads them.
 */
public final class MeterDecommissioningConstants {
  /**
   * Each *_NAME constant below equals the local part of the QName with the same stem further down.
   * For example, MOVE_NAME is "move", and so is the local part of MOVE_QNAME.
   */
  public final static String MOVE_NAME = "move";
  
  public final static String CONNECTION_MGMT_REQUEST_MESSAGE_NAME = "ConnectionMgmtRequestMessage";
  
  public final static String CONNECTION_MANAGEMENT_RESPONSE_NAME = "connectionManagementResponse";
  
  public final static String RUNTIME_FAULT_MESSAGE_NAME = "RuntimeFaultMessage";
  
  public final static String METER_DECOMMISSIONING_REQUEST_MESSAGE_NAME = "MeterDecommissioningRequestMessage";
  
  public final static String METER_DECOMMISSIONING_RESPONSE_MESSAGE_NAME = "MeterDecommissioningResponseMessage";
  
  public final static String XSD_STRING_NAME = "string";
  
  public final static String AUTHENTICATE_NAME = "authenticate";
  
  public final static String RETURNS_NAME = "RETURNS";
  
  public final static String CONNECTION_MGMT_RESPONSE_MESSAGE_NAME = "ConnectionMgmtResponseMessage";
  
  public final static String AUTHENTICATE_RESULT_NAME = "authenticateResult";
  
  public final static String MOVE_SOAP_IN_NAME = "MoveSoapIn";
  
  public final static String REMOTE_FAULT_NAME = "remoteFault";
  
  public final static String CONNECTION_MGMT_NAME = "ConnectionMgmt";
  
  public final static String PARAMETERS_NAME = "PARAMETERS";
  
  public final static String RESPONSE_DETAIL_NAME = "responseDetail";
  
  public final static String AUTHENTICATION_RUNTIME_FAULT_NAME = "AuthenticationRuntimeFault";
  
  public final static String METER_DECOMMISSIONING_CLIENT_NAME = "MeterDecommissioningClient";
  
  public final static String MOVE_SOAP_OUT_NAME = "MoveSoapOut";
  
  public final static String AUTHENTICATION_MGR_RESPONSE_MESSAGE_NAME = "AuthenticationMgrResponseMessage";
  
  public final static String CONNECTION_MANAGEMENT_NAME = "connectionManagement";
  
  public final static String AUTHENTICATION_MGR_REQUEST_MESSAGE_NAME = "AuthenticationMgrRequestMessage";
  
  public final static String DEVICE_MANAGER_NAME = "DeviceManager";
  
  public final static String EMPTY_STRING = "";
  
  /**
   * The QNames below do not follow these prefixes strictly: the echelon namespace gets either
   * "ns1" or "client", and DEVICE_MANAGER_SOAP_QNAME gives the devicemanager namespace an empty
   * prefix. Equal URI and local part still make equal QNames.
   */
  public final static String ECHELON_PREFIX = "ns1";
  
  public final static String DEVICE_MANAGER_PREFIX = "ns3";
  
  public final static String CLIENT_PREFIX = "client";
  
  public final static String BPELX_PREFIX = "bpelx";
  
  public final static String XSD_PREFIX = "xsd";
  
  public final static String DEVICE_MANAGER_SOAP_NAME = "DeviceManagerSoap";
  
  public final static String AUTHENTICATION_MGR_NAME = "AuthenticationMgr";
  
  public final static String BPELX_NAMESPACE = "http://schemas.oracle.com/bpel/extension";
  
  public final static String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
  
  /**
   * The devicemanager URI extends this one with an extra path segment but is a distinct namespace,
   * so a local name in one never matches the same local name in the other.
   */
  public final static String ECHELON_NAMESPACE = "http://xmlns.oracle.com/ouaf/echelon";
  
  public final static String METER_DECOMMISSIONING_NAME = "MeterDecommissioning";
  
  public final static String DEVICE_MANAGER_NAMESPACE = "http://xmlns.oracle.com/ouaf/echelon/devicemanager";
  
  /**
   * RETURNS_QNAME and PARAMETERS_QNAME use the empty namespace URI, matching the unqualified
   * <RETURNS/> and <PARAMETERS/> values that ProcessInitializer gives its element variables.
   */
  public final static QName RETURNS_QNAME = new QName("", "RETURNS","");

  public final static QName  DEVICE_MANAGER_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "DeviceManager","ns3");

  public final static QName  AUTHENTICATE_RESULT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "authenticateResult","client");

  public final static QName  MOVE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "move","ns1");

  public final static QName  METER_DECOMMISSIONING_CLIENT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "MeterDecommissioningClient","client");

  /**
   * Message type of FaultVar in ProcessInitializer, whose code, summary and detail parts have the
   * same layout as the variable typed by AUTHENTICATION_RUNTIME_FAULT_QNAME.
   */
  public final static QName  RUNTIME_FAULT_MESSAGE_QNAME = new QName("http://schemas.oracle.com/bpel/extension", "RuntimeFaultMessage","bpelx");

  public final static QName  CONNECTION_MANAGEMENT_RESPONSE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "connectionManagementResponse","client");

  public final static QName  CONNECTION_MGMT_RESPONSE_MESSAGE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "ConnectionMgmtResponseMessage","client");

  /**
   * Type of every type-based part in ProcessInitializer (fault code, summary and detail, sKey,
   * sXmlParameters, MoveResult) and of the Status variable. Their initial values declare the same
   * type through xsi:type bound to the XML Schema namespace.
   */
  public final static QName  XSD_STRING_QNAME = new QName("http://www.w3.org/2001/XMLSchema", "string","xsd");

  public final static QName  AUTHENTICATION_RUNTIME_FAULT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationRuntimeFault","ns1");

  public final static QName  RESPONSE_DETAIL_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "responseDetail","ns1");

  public final static QName  METER_DECOMMISSIONING_RESPONSE_MESSAGE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "MeterDecommissioningResponseMessage","ns1");

  public final static QName  MOVE_SOAP_OUT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "MoveSoapOut","ns3");

  public final static QName  AUTHENTICATION_MGR_RESPONSE_MESSAGE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgrResponseMessage","ns1");

  public final static QName  AUTHENTICATION_MGR_REQUEST_MESSAGE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgrRequestMessage","ns1");

  public final static QName  PARAMETERS_QNAME = new QName("", "PARAMETERS","");

  public final static QName  MOVE_SOAP_IN_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "MoveSoapIn","ns3");

  public final static QName  DEVICE_MANAGER_SOAP_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "DeviceManagerSoap","");

  public final static QName  REMOTE_FAULT_QNAME = new QName("http://schemas.oracle.com/bpel/extension", "remoteFault","bpelx");

  public final static QName  AUTHENTICATE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "authenticate","client");

  public final static QName  CONNECTION_MANAGEMENT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "connectionManagement","client");

  /**
   * ProcessInitializer uses this QName both as the partner link type and as the partner role's
   * port type of the AuthenticationManager link. CONNECTION_MGMT_QNAME plays the same double role
   * for the ConnectionManagement link.
   */
  public final static QName  AUTHENTICATION_MGR_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgr","ns1");

  public final static QName  METER_DECOMMISSIONING_REQUEST_MESSAGE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "MeterDecommissioningRequestMessage","ns1");

  public final static QName  CONNECTION_MGMT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "ConnectionMgmt","client");

  public final static QName  CONNECTION_MGMT_REQUEST_MESSAGE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "ConnectionMgmtRequestMessage","client");

  public final static QName  METER_DECOMMISSIONING_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "MeterDecommissioning","client");
}
