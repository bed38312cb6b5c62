// Stand-in for the web services' fault schema class: one named value of a business problem.
package com.oracle.retail.client.integration.services.exception.v1;

public class ProblemDetailEntry {

    private String _name;
    private String _value;

    public String getName() {
        return _name;
    }

    public void setName(String argName) {
        _name = argName;
    }

    public String getValue() {
        return _value;
    }

    public void setValue(String argValue) {
        _value = argValue;
    }
}
