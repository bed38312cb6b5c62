// Stand-in for the host's plain item record.
package dtv.xst.dao.itm;

public class Item
    implements IItem {

    private final String _itemId;

    public Item(String argItemId) {
        _itemId = argItemId;
    }

    @Override
    public String getItemId() {
        return _itemId;
    }
}
