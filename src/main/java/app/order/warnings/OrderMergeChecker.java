/*
 * Decides whether two orders can be joined into or split from an OCO pair, using only the fields
 * of the two orders and no stored state. Grouping needs two orders on the same instrument, neither
 * with OPEN direction, with no parent, trailing step, existing OCO link or IFD parent, neither
 * MARKET nor MIT, and a limit mix that depends on their sides.
 */
package app.order.warnings;

import orders.OrderType;

import app.event.Order;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

public class OrderMergeChecker implements OrderWarningRule {

   /**
    * True only for LIMIT_ASK and LIMIT_BID; the four LESS and GREATER conditions and every other
    * type give false.
    */
   public static boolean isLimitType(Order order) {
      OrderType type = order.getOrderCondition();
      if ((type != OrderType.LESS_ASK && type != OrderType.GREATER_ASK && type != OrderType.GREATER_BID && type != OrderType.LESS_BID)) {
         return type == OrderType.LIMIT_ASK || type == OrderType.LIMIT_BID;
      }

      return false;
   }

   @Override
   public boolean canGroupOco(Order firstOrder, Order secondOrder) {

      if (!(firstOrder.getOrderDirection() == OrderDirection.OPEN) && !(secondOrder.getOrderDirection() == OrderDirection.OPEN) &&
          !(firstOrder.getParentOrderId() != null) && !(secondOrder.getParentOrderId() != null)) {

         if (firstOrder.getInstrument().equals(secondOrder.getInstrument()) &&
             ( !(firstOrder.getTrailingStep() != null || secondOrder.getTrailingStep() != null) )&&
                  (!(firstOrder.isOco() || secondOrder.isOco())) &&
                  (!(firstOrder.getIfdParentOrderId() != null || secondOrder.getIfdParentOrderId() != null))
             ) {

            if (!firstOrder.getOrderCondition().equals(OrderType.MARKET) && !secondOrder.getOrderCondition().equals(OrderType.MARKET)) {
               if ((!firstOrder.getOrderCondition().equals(OrderType.MIT_ASK)) && !firstOrder.getOrderCondition().equals(OrderType.MIT_BID) && !secondOrder.getOrderCondition().equals(OrderType.MIT_ASK) && !secondOrder.getOrderCondition().equals(OrderType.MIT_BID)){


               // Same side needs exactly one limit order, while opposite sides need both or
               // neither. Example: LIMIT_ASK with GREATER_BID on one side gives true, and two
               // LIMIT_ASK on one side give false.
               if (firstOrder.getSide().equals(secondOrder.getSide())) {
                  return isLimitType(firstOrder) != isLimitType(secondOrder);
               } else {
                  return isLimitType(firstOrder) == isLimitType(secondOrder);
               }

               }
            }
         }
      }

      return false;
   }

   /**
    * True for two entry orders of the same group on the same instrument; no price is compared. A
    * null group id on firstOrder throws.
    */
   @Override
   public boolean canUngroupOco(Order firstOrder, Order secondOrder) {
      return (firstOrder.getOrderDirection() == OrderDirection.OPEN)
             && (secondOrder.getOrderDirection() == OrderDirection.OPEN)
              && firstOrder.getOrderGroupId().equals(secondOrder.getOrderGroupId())
              && firstOrder.getInstrument().equals(secondOrder.getInstrument())
             ;


   }

}
