// Replacement for the shopping cart, targeted items and item information web services: answers from properties, keeping the carts in memory.
package com.oracle.retail.ooc.integration.services;

import com.oracle.retail.client.integration.services.exception.v1.WSFaultInfo;
import com.oracle.retail.integration.base.bo.customerref.v1.CustomerRef;
import com.oracle.retail.integration.base.bo.itemcolref.v1.ItemColRef;
import com.oracle.retail.integration.base.bo.itemref.v1.ItemRef;
import com.oracle.retail.integration.base.bo.itminfocoldesc.v1.ItmInfoColDesc;
import com.oracle.retail.integration.base.bo.itminfocrivo.v1.ItmInfoCriVo;
import com.oracle.retail.integration.base.bo.itminfodesc.v1.Attributes;
import com.oracle.retail.integration.base.bo.itminfodesc.v1.ItmInfoDesc;
import com.oracle.retail.integration.base.bo.locationref.v1.LocationRef;
import com.oracle.retail.integration.base.bo.shoppingcartcrivo.v1.ShoppingCartCriVo;
import com.oracle.retail.integration.base.bo.shoppingcartdelcrivo.v1.ShoppingCartDelCriVo;
import com.oracle.retail.integration.base.bo.shoppingcartdesc.v1.ShoppingCartDesc;
import com.oracle.retail.integration.base.bo.shoppingcartitmcoldesc.v1.ShoppingCartItmColDesc;
import com.oracle.retail.integration.base.bo.shoppingcartitmdesc.v1.ShoppingCartItmDesc;
import com.oracle.retail.integration.base.bo.tgtitemcoldesc.v1.TgtItemColDesc;
import com.oracle.retail.integration.base.bo.tgtitemcoldesc.v1.TgtItemGroupDesc;
import com.oracle.retail.integration.base.bo.tgtitemcrivo.v1.TgtItemCriVo;
import com.oracle.retail.ooc.integration.services.iteminformationservice.v1.EntityNotFoundWSFaultException;
import com.oracle.retail.ooc.integration.services.iteminformationservice.v1.ItemInformationPortType;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.IllegalArgumentWSFaultException;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.ShoppingCartPortType;
import com.oracle.retail.ooc.integration.services.targeteditemsservice.v1.TargetedItemsPortType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

public class InMemoryRetailServices
    implements ShoppingCartPortType, TargetedItemsPortType, ItemInformationPortType {

    private final Properties _data;
    private final Map<String, Map<String, BigDecimal>> _carts = new HashMap<String, Map<String, BigDecimal>>();

    public InMemoryRetailServices(Properties argData) {
        _data = argData;
        for (String key : argData.stringPropertyNames()) {
            if (key.startsWith("cart.")) {
                Map<String, BigDecimal> lines = new LinkedHashMap<String, BigDecimal>();
                for (String line : list(argData.getProperty(key))) {
                    String[] itemAndQuantity = line.split(":");
                    lines.merge(itemAndQuantity[0], new BigDecimal(itemAndQuantity[1]), BigDecimal::add);
                }
                _carts.put(key.substring("cart.".length()), lines);
            }
        }
    }

    @Override
    public ShoppingCartDesc retrieveShoppingCart(ShoppingCartCriVo argCriteria)
        throws IllegalArgumentWSFaultException {
        Map<String, BigDecimal> cart = getCart(argCriteria.getCustomerRef(), argCriteria.getLocationRef());
        ShoppingCartItmColDesc lines = new ShoppingCartItmColDesc();
        for (Map.Entry<String, BigDecimal> entry : cart.entrySet()) {
            ShoppingCartItmDesc line = new ShoppingCartItmDesc();
            line.setItemRef(itemRef(entry.getKey()));
            line.setQuantity(entry.getValue());
            lines.getShoppingCartItmDesc().add(line);
        }
        lines.setCollectionSize(cart.size());
        ShoppingCartDesc answer = new ShoppingCartDesc();
        answer.setShoppingCartItmColDesc(lines);
        return answer;
    }

    @Override
    public void removeItemsFromCart(ShoppingCartDelCriVo argCriteria)
        throws IllegalArgumentWSFaultException {
        Map<String, BigDecimal> cart = getCart(argCriteria.getCustomerRef(), argCriteria.getLocationRef());
        for (ShoppingCartItmDesc line : argCriteria.getShoppingCartItmColDesc().getShoppingCartItmDesc()) {
            String itemId = line.getItemRef().getItem();
            BigDecimal left = cart.computeIfPresent(itemId, (id, quantity) -> quantity.subtract(line.getQuantity()));
            if (left != null && left.signum() <= 0) {
                cart.remove(itemId);
            }
        }
    }

    @Override
    public TgtItemColDesc queryTargetedItems(TgtItemCriVo argCriteria) {
        List<String> crossSells = new ArrayList<String>();
        List<String> upSells = new ArrayList<String>();
        for (ItemRef item : argCriteria.getItemColRef().getItemRef()) {
            crossSells.addAll(list(_data.getProperty("crosssell." + item.getItem())));
            upSells.addAll(list(_data.getProperty("upsell." + item.getItem())));
        }
        CustomerRef customer = argCriteria.getCustomerRef();
        List<String> targeted = customer == null ? new ArrayList<String>()
            : list(_data.getProperty("targeted." + customer.getCustomerId()));

        TgtItemColDesc answer = new TgtItemColDesc();
        answer.setCrossSells(group(crossSells, argCriteria.getMaxCrosssell()));
        answer.setTargetedItems(group(targeted, argCriteria.getMaxTargeted()));
        answer.setUpSells(group(upSells, argCriteria.getMaxUpsell()));
        return answer;
    }

    @Override
    public ItmInfoColDesc retrieveItemInformation(ItmInfoCriVo argCriteria)
        throws EntityNotFoundWSFaultException {
        ItmInfoColDesc answer = new ItmInfoColDesc();
        TreeSet<String> keys = new TreeSet<String>(_data.stringPropertyNames());
        for (ItemRef item : argCriteria.getItemColRef().getItemRef()) {
            String itemPrefix = "info." + item.getItem() + ".";
            if (keys.stream().noneMatch(key -> key.startsWith(itemPrefix))) {
                throw new EntityNotFoundWSFaultException("Item [" + item.getItem() + "] has no information",
                    new WSFaultInfo("ITEM_NOT_FOUND", "No information for item [" + item.getItem() + "]"));
            }
            String localePrefix = itemPrefix + argCriteria.getLocaleDesc().getCountry() + "."
                + argCriteria.getLocaleDesc().getLang() + ".";
            ItmInfoDesc info = new ItmInfoDesc();
            for (String key : keys) {
                if (!key.startsWith(localePrefix)) {
                    continue;
                }
                Attributes attribute = new Attributes();
                attribute.setAttributeName(key.substring(localePrefix.length()));
                attribute.setAttributeValue(_data.getProperty(key));
                info.getAttributes().add(attribute);
            }
            answer.getItmInfoDesc().add(info);
        }
        answer.setCollectionSize(answer.getItmInfoDesc().size());
        return answer;
    }

    private Map<String, BigDecimal> getCart(CustomerRef argCustomer, LocationRef argSite)
        throws IllegalArgumentWSFaultException {
        String customerId = argCustomer.getCustomerId();
        if (customerId == null || customerId.isBlank()) {
            throw new IllegalArgumentWSFaultException("Customer ID is blank",
                new WSFaultInfo("INVALID_CUSTOMER_ID", "A customer ID is required"));
        }
        return _carts.getOrDefault(argSite.getDestId() + "." + customerId, new LinkedHashMap<String, BigDecimal>());
    }

    private static TgtItemGroupDesc group(List<String> argItemIds, Integer argMax) {
        List<String> itemIds = argItemIds.subList(0, Math.min(argItemIds.size(), argMax));
        if (itemIds.isEmpty()) {
            return null;
        }
        ItemColRef items = new ItemColRef();
        for (String itemId : itemIds) {
            items.getItemRef().add(itemRef(itemId));
        }
        items.setCollectionSize(itemIds.size());
        TgtItemGroupDesc group = new TgtItemGroupDesc();
        group.setItemColRef(items);
        return group;
    }

    private static ItemRef itemRef(String argItemId) {
        ItemRef item = new ItemRef();
        item.setItem(argItemId);
        return item;
    }

    private static List<String> list(String argValue) {
        return argValue == null || argValue.isBlank() ? new ArrayList<String>()
            : Arrays.asList(argValue.trim().split("\\s*,\\s*"));
    }
}
