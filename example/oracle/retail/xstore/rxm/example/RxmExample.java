// Example start: does the point-of-sale host's part (injector, host bindings, item table) and runs commands from standard input.
package oracle.retail.xstore.rxm.example;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.oracle.retail.ooc.integration.services.InMemoryRetailServices;
import com.oracle.retail.ooc.integration.services.iteminformationservice.v1.ItemInformationPortType;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.ShoppingCartPortType;
import com.oracle.retail.ooc.integration.services.targeteditemsservice.v1.TargetedItemsPortType;

import dtv.data2.access.DataFactory;
import dtv.service.ServiceException;
import dtv.servicex.IServiceHandlerFactory;
import dtv.servicex.impl.ServiceHandlerFactory;
import dtv.xst.dao.crm.Party;
import dtv.xst.dao.itm.IItem;
import dtv.xst.dao.itm.Item;
import dtv.xst.dao.itm.ItemId;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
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
import oracle.retail.xstore.rxm.RxmCredentialFactory;
import oracle.retail.xstore.rxm.RxmModule;
import oracle.retail.xstore.rxm.cart.DigitalCartRetrieveRequest;

import weblogic.wsee.security.unt.ClientUNTCredentialProvider;
import weblogic.xml.crypto.wss.provider.CredentialProvider;

/**
 * Starts the RXM integration as the host does: reads the data file named by the first argument,
 * then runs one command a line from standard input.
 */
public final class RxmExample {

    /**
     * Only static members are used, and the private constructor keeps the class from being
     * instantiated.
     */
    private RxmExample() {
    }

    /**
     * Expects the path of a properties file as the first argument; with none, argArgs[0] throws
     * ArrayIndexOutOfBoundsException. That one Properties object feeds both the local item table
     * and the in-memory web services, and then each input line is run as one command.
     */
    public static void main(String[] argArgs)
        throws IOException {
        Properties data = new Properties();
        // Files.newBufferedReader decodes the file as UTF-8, and try-with-resources closes it
        // before any command is read.
        try (Reader in = Files.newBufferedReader(Path.of(argArgs[0]))) {
            data.load(in);
        }
        // Filled before any command runs, because cart results leave out items that are not in
        // this table, as item X of cart C1 shows in RxmServicesTest.
        fillItemTable(data);
        Injector injector = createInjector(new InMemoryRetailServices(data));

        // Commands are read from standard input as UTF-8 until the input ends; readLine then gives
        // null and main returns.
        BufferedReader commands = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = commands.readLine(); line != null; line = commands.readLine()) {
            // Blank lines are skipped. The trim comes before the split because a leading space
            // would otherwise give an empty first word, so "  cart   C1 " becomes the words cart
            // and C1.
            if (!line.isBlank()) {
                try {
                    run(injector, line.trim().split("\\s+"));
                } catch (ServiceException ex) {
                    // Only ServiceException is printed, and the loop goes on to the next line; any
                    // other exception, such as one from an unparsable number in a command, leaves
                    // main.
                    System.out.println("error: code=" + ex.getResponseCode() + " message=" + ex.getMessage());
                }
            }
        }
    }

    /**
     * Builds the injector from the project's module and the host's bindings: the handler factory,
     * and the three web-service ports, all served by the one replacement.
     */
    public static Injector createInjector(InMemoryRetailServices argServices) {
        // Guice joins RxmModule's bindings of the three service interfaces with the host bindings
        // below into one injector.
        return Guice.createInjector(new RxmModule(), new AbstractModule() {
            @Override
            protected void configure() {
                bind(IServiceHandlerFactory.class).to(ServiceHandlerFactory.class);
                // The same InMemoryRetailServices object answers all three port types, so any
                // state it keeps, such as cart contents after a remove, is seen through every port
                // and by every later command.
                bind(ShoppingCartPortType.class).toInstance(argServices);
                bind(TargetedItemsPortType.class).toInstance(argServices);
                bind(ItemInformationPortType.class).toInstance(argServices);
            }
        });
    }

    /**
     * Fills the local item table with the items listed under "items".
     */
    public static void fillItemTable(Properties argData) {
        // A missing items key gives an empty string, which splits into one blank entry and adds
        // nothing. Entries are comma separated and trimmed, so "A, B,,C" adds A, B and C.
        for (String itemId : argData.getProperty("items", "").split(",")) {
            if (!itemId.isBlank()) {
                ItemId id = new ItemId();
                id.setItemId(itemId.trim());
                // The trimmed id goes into both the ItemId and the Item, so a padded entry is
                // stored without its spaces in both places.
                DataFactory.putObject(id, new Item(itemId.trim()));
            }
        }
    }

    /**
     * The first word picks the command, and rest holds the words after it. Missing words make
     * rest.get or subList throw, and main does not catch that.
     */
    private static void run(Injector argInjector, String[] argWords) {
        List<String> rest = Arrays.asList(argWords).subList(1, argWords.length);
        switch (argWords[0]) {
            case "cart":
                // cart [customer] prints the item count, then the id, quantity and item type of
                // each cart line; with no customer word, an empty customer id is sent.
                List<CustomerItem> cart = argInjector.getInstance(IDigitalCartServices.class)
                    .retrieveDigitalCart(new DigitalCartRetrieveRequest(new Party(rest.isEmpty() ? "" : rest.get(0))))
                    .getDigitalCartItems();
                System.out.println("cart: " + cart.size() + " item(s)");
                for (CustomerItem item : cart) {
                    System.out.println("  " + item.getItemId() + " x " + item.getQuantity() + " " + item.getItemType());
                }
                break;
            // remove customer item:quantity... takes quantities off a cart; for example, remove C2
            // A:1 takes 1 of A off C2's cart, as RxmServicesTest shows. A word without a colon
            // throws at parts[1].
            case "remove":
                List<CustomerItem> items = new ArrayList<CustomerItem>();
                for (String itemAndQuantity : rest.subList(1, rest.size())) {
                    String[] parts = itemAndQuantity.split(":");
                    CustomerItem item = new CustomerItem(new Item(parts[0]));
                    // BigDecimal keeps the quantity exactly as written, so 1.5 stays 1.5 here.
                    item.setQuantity(new BigDecimal(parts[1]));
                    items.add(item);
                }
                argInjector.getInstance(IDigitalCartServices.class)
                    .removeDigitalCart(new CustItemDeleteRequest(new Party(rest.get(0)), items));
                System.out.println("removed " + items.size() + " item(s)");
                break;
            // associated number customer item... parses the number as a Long for the request's
            // first argument. A customer word of - sends null, which leaves targeted items out.
            case "associated":
                List<IItem> requested = new ArrayList<IItem>();
                for (String itemId : rest.subList(2, rest.size())) {
                    requested.add(new Item(itemId));
                }
                List<AssociatedItemResult> associated = argInjector.getInstance(IAssociatedItemsServices.class)
                    .retrieveAssociatedItems(new AssociatedItemsRetrieveRequest(Long.valueOf(rest.get(0)),
                        "-".equals(rest.get(1)) ? null : new Party(rest.get(1)), requested))
                    .getAssociatedItems();
                StringBuilder line = new StringBuilder("associated:");
                for (AssociatedItemResult result : associated) {
                    line.append(' ').append(result.getItemId());
                }
                // Ids are printed in the order the service returns them; an empty list prints none
                // instead of a bare label.
                System.out.println(associated.isEmpty() ? "associated: none" : line);
                break;
            // info item country language, as in info I1 US en. The service gives a null URL when
            // the item has no non-empty in-store detail page URL, and that prints as none.
            case "info":
                String url = argInjector.getInstance(IExtendItemInfoServices.class)
                    .retrieveItemDetailsURL(new ExtendItemInfoRequest(rest.get(0), rest.get(1), rest.get(2)))
                    .getItemDetailsURL();
                System.out.println("detail page URL: " + (url == null ? "none" : url));
                break;
            case "credentials":
                // credentials user password prints the username and password of each provider,
                // decoding the bytes as UTF-8. The cast holds for the single username-token
                // provider that the factory returns in RxmServicesTest.
                for (CredentialProvider provider : RxmCredentialFactory.getCredentials(rest.get(0), rest.get(1))) {
                    ClientUNTCredentialProvider token = (ClientUNTCredentialProvider) provider;
                    System.out.println("username token: user=" + new String(token.getUsername(), StandardCharsets.UTF_8)
                        + " password=" + new String(token.getPassword(), StandardCharsets.UTF_8));
                }
                break;
            default:
                // Any other first word only prints the list of known commands.
                System.out.println("unknown command: " + argWords[0] + " (cart, remove, associated, info, credentials)");
        }
    }
}
