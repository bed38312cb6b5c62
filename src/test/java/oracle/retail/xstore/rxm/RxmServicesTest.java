/*
 * Runs each host job through the services as RxmExample.createInjector joins them, over an
 * InMemoryRetailServices object and an item table both filled from DATA, and checks what the host
 * gets back. JUnit Jupiter makes a new test instance for each test method, so each test builds its
 * own injector and services object, and a removal in one test leaves the carts of another
 * untouched. The helpers turn each answer into plain strings so one assertEquals checks both order
 * and content.
 */
package oracle.retail.xstore.rxm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.inject.Injector;
import com.oracle.retail.integration.base.bo.itminfocoldesc.v1.ItmInfoColDesc;
import com.oracle.retail.integration.base.bo.itminfocrivo.v1.ItmInfoCriVo;
import com.oracle.retail.ooc.integration.services.InMemoryRetailServices;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.IllegalArgumentWSFaultException;

import dtv.service.ServiceException;
import dtv.xst.dao.crm.Party;
import dtv.xst.dao.itm.IItem;
import dtv.xst.dao.itm.Item;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.retail.xstore.itm.IAssociatedItemsServices;
import oracle.retail.xstore.itm.IDigitalCartServices;
import oracle.retail.xstore.itm.IExtendItemInfoServices;
import oracle.retail.xstore.itm.custitem.AssociatedItemResult;
import oracle.retail.xstore.itm.custitem.CustomerItem;
import oracle.retail.xstore.itm.custitem.req.AssociatedItemsRetrieveRequest;
import oracle.retail.xstore.itm.custitem.req.CustItemDeleteRequest;
import oracle.retail.xstore.itm.custitem.req.ExtendItemInfoRequest;
import oracle.retail.xstore.rxm.cart.DigitalCartRetrieveRequest;
import oracle.retail.xstore.rxm.example.RxmExample;

import org.junit.jupiter.api.Test;

import weblogic.wsee.security.unt.ClientUNTCredentialProvider;
import weblogic.xml.crypto.wss.provider.CredentialProvider;

/**
 * The jobs, run through the services as the example joins them, with the web services' data given
 * by each test.
 */
public class RxmServicesTest {

    /**
     * Cart keys are cart.number.customer with item:quantity lists, and the C3 test message treats
     * the number as the site. X in C1 is not listed under items. The cross-sell, targeted and
     * up-sell lists feed associated items, and info keys name item, country, language and
     * attribute: I1 has an in-store detail page URL, I2 an empty one, and I3 only a detailPageUrl.
     */
    private static final String DATA = String.join("\n", "items=A,B,C,D,T",
        "cart.1.C1=A:2.7,B:-1.5,X:1", "cart.1.C2=A:3", "cart.2.C3=A:1",
        "crosssell.I1=A,B", "targeted.C1=B,T", "upsell.I1=C,A,D",
        "info.I1.US.en.inStoreDetailPageUrl=http://localhost/I1", "info.I1.US.en.color=red",
        "info.I2.US.en.inStoreDetailPageUrl=", "info.I3.US.en.detailPageUrl=http://localhost/I3");

    private final Injector _injector = injector();

    /**
     * Does the same steps as RxmExample.main, but from a string. Properties.load declares
     * IOException, which is rethrown unchecked so the method can serve as a field initializer.
     */
    private static Injector injector() {
        Properties data = new Properties();
        try {
            data.load(new StringReader(DATA));
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        RxmExample.fillItemTable(data);
        return RxmExample.createInjector(new InMemoryRetailServices(data));
    }

    /**
     * Gives one line per cart item, as id, quantity and item type, in the order the service
     * returns them.
     */
    private List<String> cart(String argCustomerId) {
        List<String> lines = new ArrayList<String>();
        for (CustomerItem item : _injector.getInstance(IDigitalCartServices.class)
            .retrieveDigitalCart(new DigitalCartRetrieveRequest(new Party(argCustomerId))).getDigitalCartItems()) {
            lines.add(item.getItemId() + " " + item.getQuantity() + " " + item.getItemType());
        }
        return lines;
    }

    /**
     * Asks about a single item with 5 as the request's first argument; a null customer is passed
     * through as given.
     */
    private List<String> associated(Party argCustomer, String argItemId) {
        List<String> itemIds = new ArrayList<String>();
        for (AssociatedItemResult result : _injector.getInstance(IAssociatedItemsServices.class)
            .retrieveAssociatedItems(new AssociatedItemsRetrieveRequest(5L, argCustomer, List.<IItem>of(new Item(argItemId))))
            .getAssociatedItems()) {
            itemIds.add(result.getItemId());
        }
        return itemIds;
    }

    /**
     * Asks with country US and language en, matching the locale part of the info keys in DATA.
     */
    private String url(String argItemId) {
        return _injector.getInstance(IExtendItemInfoServices.class)
            .retrieveItemDetailsURL(new ExtendItemInfoRequest(argItemId, "US", "en")).getItemDetailsURL();
    }

    /**
     * 2.7 becomes 2 and -1.5 becomes -1, so quantities are cut toward zero rather than floored,
     * which would give -2. X is dropped because it is not in the item table, and C3's cart at site
     * 2 comes back empty.
     */
    @Test
    public void retrieveCartCutsQuantitiesTowardZeroAndSkipsItemsNotInTheLocalTable() {
        assertEquals(List.of("A 2 DIGITAL_CART_ITEM", "B -1 DIGITAL_CART_ITEM"), cart("C1"));
        assertEquals(List.of(), cart("C3"), "a cart at another site than the configured one");
    }

    /**
     * C2 starts with 3 of A. Removing 1 leaves 2, and removing the other 2 empties the cart, so a
     * line that reaches zero is left out rather than shown as A 0.
     */
    @Test
    public void removeTakesQuantitiesOffTheCartAtTheConfiguredSite() {
        CustomerItem item = new CustomerItem(new Item("A"));
        item.setQuantity(BigDecimal.ONE);
        IDigitalCartServices services = _injector.getInstance(IDigitalCartServices.class);
        services.removeDigitalCart(new CustItemDeleteRequest(new Party("C2"), List.of(item)));
        assertEquals(List.of("A 2 DIGITAL_CART_ITEM"), cart("C2"));
        item.setQuantity(new BigDecimal("2"));
        services.removeDigitalCart(new CustItemDeleteRequest(new Party("C2"), List.of(item)));
        assertEquals(List.of(), cart("C2"));
    }

    /**
     * Groups come in the order cross-sell, targeted, up-sell, and each id keeps its first place: A
     * and B first, then T since B is already there, then C and D since A is. With no customer, the
     * targeted group is skipped, giving A B C D.
     */
    @Test
    public void associatedItemsComeInGroupOrderWithoutRepeatsAndTargetedOnlyForACustomer() {
        assertEquals(List.of("A", "B", "T", "C", "D"), associated(new Party("C1"), "I1"));
        assertEquals(List.of("A", "B", "C", "D"), associated(null, "I1"));
    }

    /**
     * Only I1's non-empty in-store detail page URL comes through; I2's empty value and I3's other
     * attribute give null. The overridden service answers with size 0 and no entries, which also
     * gives null rather than an exception.
     */
    @Test
    public void detailUrlComesOnlyFromANonEmptyInStoreDetailPageUrl() {
        assertEquals("http://localhost/I1", url("I1"));
        assertNull(url("I2"));
        assertNull(url("I3"));
        ItmInfoColDesc noEntry = new ItmInfoColDesc();
        noEntry.setCollectionSize(0);
        assertNull(RxmExample.createInjector(new InMemoryRetailServices(new Properties()) {
            @Override
            public ItmInfoColDesc retrieveItemInformation(ItmInfoCriVo argCriteria) {
                return noEntry;
            }
        }).getInstance(IExtendItemInfoServices.class).retrieveItemDetailsURL(new ExtendItemInfoRequest("I1", "US", "en"))
            .getItemDetailsURL(), "an answer with no info entry");
    }

    /**
     * A blank customer id makes the cart service throw its illegal-argument fault. That fault
     * reaches the host as a ServiceException carrying the fault's code and message, with the fault
     * kept as its cause. An item with no information gives a null code and only the message,
     * matching the item-info adapter's entity-not-found mapping.
     */
    @Test
    public void faultsReachTheHostAsServiceExceptionWithTheAdaptersCodeAndMessage() {
        ServiceException blank = assertThrows(ServiceException.class, () -> cart(" "));
        assertEquals("INVALID_CUSTOMER_ID", blank.getResponseCode());
        assertEquals("A customer ID is required", blank.getMessage());
        assertInstanceOf(IllegalArgumentWSFaultException.class, blank.getCause());

        ServiceException unknown = assertThrows(ServiceException.class, () -> url("NONE"));
        assertNull(unknown.getResponseCode());
        assertEquals("Item [NONE] has no information", unknown.getMessage());
    }

    /**
     * A null customer fails with a NullPointerException inside the service path, and that too
     * arrives wrapped in a ServiceException with the original exception as its cause.
     */
    @Test
    public void otherExceptionsAreWrappedInAServiceException() {
        ServiceException ex = assertThrows(ServiceException.class, () -> _injector.getInstance(IDigitalCartServices.class)
            .retrieveDigitalCart(new DigitalCartRetrieveRequest(null)));
        assertInstanceOf(NullPointerException.class, ex.getCause());
    }

    /**
     * The factory gives exactly one username-token provider, and a non-ASCII password survives the
     * UTF-8 round trip through its bytes.
     */
    @Test
    public void credentialsAreOneUsernameTokenProvider() {
        List<CredentialProvider> providers = RxmCredentialFactory.getCredentials("user", "pässword");
        assertEquals(1, providers.size());
        ClientUNTCredentialProvider token = (ClientUNTCredentialProvider) providers.get(0);
        assertEquals("user", new String(token.getUsername(), StandardCharsets.UTF_8));
        assertEquals("pässword", new String(token.getPassword(), StandardCharsets.UTF_8));
    }
}
