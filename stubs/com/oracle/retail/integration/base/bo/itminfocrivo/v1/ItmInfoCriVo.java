// Stand-in for the web services' schema class: the item information criteria.
package com.oracle.retail.integration.base.bo.itminfocrivo.v1;

import com.oracle.retail.integration.base.bo.itemcolref.v1.ItemColRef;
import com.oracle.retail.integration.base.bo.localedesc.v1.LocaleDesc;

public class ItmInfoCriVo {

    private LocaleDesc _localeDesc;
    private ItemColRef _itemColRef;

    public LocaleDesc getLocaleDesc() {
        return _localeDesc;
    }

    public void setLocaleDesc(LocaleDesc argLocaleDesc) {
        _localeDesc = argLocaleDesc;
    }

    public ItemColRef getItemColRef() {
        return _itemColRef;
    }

    public void setItemColRef(ItemColRef argItemColRef) {
        _itemColRef = argItemColRef;
    }
}
