// Stand-in for the web services' schema class: one named item attribute.
package com.oracle.retail.integration.base.bo.itminfodesc.v1;

public class Attributes {

    private String _attributeName;
    private String _attributeValue;

    public String getAttributeName() {
        return _attributeName;
    }

    public void setAttributeName(String argAttributeName) {
        _attributeName = argAttributeName;
    }

    public String getAttributeValue() {
        return _attributeValue;
    }

    public void setAttributeValue(String argAttributeValue) {
        _attributeValue = argAttributeValue;
    }
}
