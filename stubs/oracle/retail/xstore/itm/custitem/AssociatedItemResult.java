// Stand-in for the host's associated item result: equal by item ID.
package oracle.retail.xstore.itm.custitem;

import java.util.Objects;

public class AssociatedItemResult {

    private String _itemId;

    public String getItemId() {
        return _itemId;
    }

    public void setItemId(String argItemId) {
        _itemId = argItemId;
    }

    @Override
    public boolean equals(Object argOther) {
        return argOther instanceof AssociatedItemResult
            && Objects.equals(_itemId, ((AssociatedItemResult) argOther)._itemId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(_itemId);
    }
}
