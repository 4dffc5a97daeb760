<?xml version="1.0" encoding="UTF-8"?>
<!-- The device manager's RETURNS as the caller reads it: the responseDetail that assignStatus
     lays out, with the status and one movecommand for each MOVECOMMAND. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns="http://xmlns.oracle.com/ouaf/echelon">
  <xsl:template match="/">
    <responseDetail>
      <returns>
        <status><xsl:value-of select="RETURNS/STATUS"/></status>
        <apiPayload>
          <movecommands>
            <xsl:for-each select="RETURNS/MOVECOMMANDS/MOVECOMMAND">
              <movecommand>
                <trackingID><xsl:value-of select="TRACKINGID"/></trackingID>
                <deviceID><xsl:value-of select="DEVICEID"/></deviceID>
                <statusTypeID><xsl:value-of select="STATUSTYPEID"/></statusTypeID>
              </movecommand>
            </xsl:for-each>
          </movecommands>
        </apiPayload>
      </returns>
    </responseDetail>
  </xsl:template>
</xsl:stylesheet>
