<?xml version="1.0" encoding="UTF-8"?>
<!-- The move request as the device manager reads it: PARAMETERS, each element under move
     copied under its local name in upper case, with no namespace. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://xmlns.oracle.com/ouaf/echelon" exclude-result-prefixes="ns1">
  <xsl:strip-space elements="*"/>
  <xsl:variable name="lower" select="'abcdefghijklmnopqrstuvwxyz'"/>
  <xsl:variable name="upper" select="'ABCDEFGHIJKLMNOPQRSTUVWXYZ'"/>

  <xsl:template match="/">
    <PARAMETERS>
      <xsl:apply-templates select="ns1:move/*"/>
    </PARAMETERS>
  </xsl:template>

  <xsl:template match="*">
    <xsl:element name="{translate(local-name(), $lower, $upper)}">
      <xsl:apply-templates/>
    </xsl:element>
  </xsl:template>
</xsl:stylesheet>
