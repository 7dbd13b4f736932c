package app.order.warnings;

import orders.OrderType;

import app.event.Order;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

public class OrderMergeChecker implements OrderWarningRule {

   /**
    * The four LESS/GREATER types count as not limit types; among the rest, only LIMIT_ASK and
    * LIMIT_BID do.
    */
   public static boolean isLimitType(Order order) {
      OrderType type = order.getOrderCondition();
      if ((type != OrderType.LESS_ASK && type != OrderType.GREATER_ASK && type != OrderType.GREATER_BID && type != OrderType.LESS_BID)) {
         return type == OrderType.LIMIT_ASK || type == OrderType.LIMIT_BID;
      }

      return false;
   }

   /**
    * True only for two plain orders (neither entry nor child) on the same instrument with no
    * trailing, OCO or related links, and neither of type MARKET or MIT.
    */
   @Override
   public boolean canGroupOco(Order entryOrder, Order oldOrder) {

      if (!(entryOrder.getOrderDirection() == OrderDirection.OPEN) && !(oldOrder.getOrderDirection() == OrderDirection.OPEN) &&
          !(entryOrder.getParentOrderId() != null) && !(oldOrder.getParentOrderId() != null)) {

         if (entryOrder.getInstrument().equals(oldOrder.getInstrument()) &&
             ( !(entryOrder.getTrailingStep() != null || oldOrder.getTrailingStep() != null) )&&
                  (!(entryOrder.isOco() || oldOrder.isOco())) &&
                  (!(entryOrder.getIfdParentOrderId() != null || oldOrder.getIfdParentOrderId() != null))
             ) {

            if (!entryOrder.getOrderCondition().equals(OrderType.MARKET) && !oldOrder.getOrderCondition().equals(OrderType.MARKET)) {
               if ((!entryOrder.getOrderCondition().equals(OrderType.MIT_ASK)) && !entryOrder.getOrderCondition().equals(OrderType.MIT_BID) && !oldOrder.getOrderCondition().equals(OrderType.MIT_ASK) && !oldOrder.getOrderCondition().equals(OrderType.MIT_BID)){


               // Same direction merges when exactly one is a limit type; opposite directions merge
               // when both or neither are.
               if (entryOrder.getSide().equals(oldOrder.getSide())) {
                  return isLimitType(entryOrder) != isLimitType(oldOrder);
               } else {
                  return isLimitType(entryOrder) == isLimitType(oldOrder);
               }

               }
            }
         }
      }

      return false;
   }

   /**
    * True for two entry orders of the same group on the same instrument; no price is compared. A
    * null group id on entryOrder throws.
    */
   @Override
   public boolean canUngroupOco(Order entryOrder, Order oldOrder) {
      return (entryOrder.getOrderDirection() == OrderDirection.OPEN)
             && (oldOrder.getOrderDirection() == OrderDirection.OPEN)
              && entryOrder.getOrderGroupId().equals(oldOrder.getOrderGroupId())
              && entryOrder.getInstrument().equals(oldOrder.getInstrument())
             ;


   }

}
