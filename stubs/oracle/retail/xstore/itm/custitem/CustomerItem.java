// Stand-in for the host's customer item: an item with a quantity and a type.
package oracle.retail.xstore.itm.custitem;

import dtv.xst.dao.itm.IItem;

import java.math.BigDecimal;

public class CustomerItem {

    public enum ItemType {
        DIGITAL_CART_ITEM
    }

    private String _itemId;
    private BigDecimal _quantity;
    private ItemType _itemType;

    public CustomerItem(IItem argItem) {
        _itemId = argItem.getItemId();
    }

    public String getItemId() {
        return _itemId;
    }

    public void setItemId(String argItemId) {
        _itemId = argItemId;
    }

    public BigDecimal getQuantity() {
        return _quantity;
    }

    public void setQuantity(BigDecimal argQuantity) {
        _quantity = argQuantity;
    }

    public ItemType getItemType() {
        return _itemType;
    }

    public void setItemType(ItemType argItemType) {
        _itemType = argItemType;
    }
}
