/*
 * Binds the three interfaces the host uses for digital carts, associated items and item detail
 * URLs to their RXM implementations. RxmExample.createInjector joins this module with the handler
 * factory and the three web-service port bindings.
 */
package oracle.retail.xstore.rxm;

import com.google.inject.AbstractModule;

import oracle.retail.xstore.itm.IAssociatedItemsServices;
import oracle.retail.xstore.itm.IDigitalCartServices;
import oracle.retail.xstore.itm.IExtendItemInfoServices;
import oracle.retail.xstore.rxm.cart.DigitalCartServicesImpl;
import oracle.retail.xstore.rxm.item.AssociatedItemsServicesImpl;
import oracle.retail.xstore.rxm.item.ExtendItemInfoServicesImpl;

/**
 * Registers the RXM integration services with the host's injector.
 */
public class RxmModule
    extends AbstractModule {

    @Override
    protected void configure() {
        bind(IDigitalCartServices.class).to(DigitalCartServicesImpl.class);
        bind(IAssociatedItemsServices.class).to(AssociatedItemsServicesImpl.class);
        bind(IExtendItemInfoServices.class).to(ExtendItemInfoServicesImpl.class);
    }
}
