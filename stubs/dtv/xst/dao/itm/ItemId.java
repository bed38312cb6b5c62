// Stand-in for the host's item key: equal by item ID.
package dtv.xst.dao.itm;

import java.util.Objects;

public class ItemId {

    private String _itemId;

    public String getItemId() {
        return _itemId;
    }

    public void setItemId(String argItemId) {
        _itemId = argItemId;
    }

    @Override
    public boolean equals(Object argOther) {
        return argOther instanceof ItemId && Objects.equals(_itemId, ((ItemId) argOther)._itemId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(_itemId);
    }

    @Override
    public String toString() {
        return _itemId;
    }
}
