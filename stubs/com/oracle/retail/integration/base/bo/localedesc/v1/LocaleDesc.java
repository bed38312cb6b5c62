// Stand-in for the web services' schema class: a country and language.
package com.oracle.retail.integration.base.bo.localedesc.v1;

public class LocaleDesc {

    private String _country;
    private String _lang;

    public String getCountry() {
        return _country;
    }

    public void setCountry(String argCountry) {
        _country = argCountry;
    }

    public String getLang() {
        return _lang;
    }

    public void setLang(String argLang) {
        _lang = argLang;
    }
}
