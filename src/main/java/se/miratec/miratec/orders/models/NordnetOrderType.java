package se.miratec.miratec.orders.models;

/**
 * Has no methods, so holders of this type must check instanceof and cast to read any field.
 */
public interface NordnetOrderType {
   //common marker type for orders, fund orders, trades and transactions
}
