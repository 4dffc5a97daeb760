/*
 * Runs two XSLT stylesheets from the classpath on inline XML and compares the serialized result as
 * an exact string, with no XML declaration. One stylesheet turns a namespaced move request into
 * unqualified upper-case PARAMETERS. The other turns RETURNS into a namespaced responseDetail.
 * Because the comparison is exact, whitespace counts: the line breaks and indentation in the move
 * input must not appear in the output.
 */
package daldalor.meterdecommissioning;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import org.junit.Test;

/** The stylesheets that the process's assigns run, from the classpath at the paths it names. */
public class TransformationsTest {
  @Test
  public void moveInputBecomesUnqualifiedUpperCaseParameters() throws Exception {
    // The two devices must come out in input order, as DEVICE elements holding DEVICEID and
    // STATUSTYPEID.
    String parameters = transform("Transformations/TransformationMoveInput.xsl",
        "<move xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n"
        + "  <device><deviceID>D1</deviceID><statusTypeID>S1</statusTypeID></device>\n"
        + "  <device><deviceID>D2</deviceID><statusTypeID>S2</statusTypeID></device>\n"
        + "</move>");

    assertEquals("<PARAMETERS><DEVICE><DEVICEID>D1</DEVICEID><STATUSTYPEID>S1</STATUSTYPEID></DEVICE>"
        + "<DEVICE><DEVICEID>D2</DEVICEID><STATUSTYPEID>S2</STATUSTYPEID></DEVICE></PARAMETERS>", parameters);
  }

  @Test
  public void returnsBecomeResponseDetailWithStatusAndMoveCommands() throws Exception {
    // STATUS text must pass through unchanged, and the commands must move under apiPayload with
    // names in camel case again, such as trackingID.
    String responseDetail = transform("Transformations/TransformationOutput.xsl",
        "<RETURNS><STATUS>A92A7EBEE897499fA8B06D5FE94B8A30</STATUS><MOVECOMMANDS>"
        + "<MOVECOMMAND><TRACKINGID>T1</TRACKINGID><DEVICEID>D1</DEVICEID><STATUSTYPEID>S1</STATUSTYPEID></MOVECOMMAND>"
        + "<MOVECOMMAND><TRACKINGID>T2</TRACKINGID><DEVICEID>D2</DEVICEID><STATUSTYPEID>S2</STATUSTYPEID></MOVECOMMAND>"
        + "</MOVECOMMANDS></RETURNS>");

    assertEquals("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"><returns>"
        + "<status>A92A7EBEE897499fA8B06D5FE94B8A30</status><apiPayload><movecommands>"
        + "<movecommand><trackingID>T1</trackingID><deviceID>D1</deviceID><statusTypeID>S1</statusTypeID></movecommand>"
        + "<movecommand><trackingID>T2</trackingID><deviceID>D2</deviceID><statusTypeID>S2</statusTypeID></movecommand>"
        + "</movecommands></apiPayload></returns></responseDetail>", responseDetail);
  }

  private static String transform(String stylesheet, String input) throws Exception {
    // A stylesheet missing from the classpath gives a null stream, so the test fails when the
    // transformer is built, not at an assertion.
    Transformer transformer = TransformerFactory.newInstance().newTransformer(
        new StreamSource(TransformationsTest.class.getClassLoader().getResourceAsStream(stylesheet)));
    // With the declaration omitted, the expected strings can start directly at the root element.
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    StringWriter output = new StringWriter();
    transformer.transform(new StreamSource(new StringReader(input)), new StreamResult(output));
    return output.toString();
  }
}
