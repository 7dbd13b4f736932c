/*
 * Turns an order's context into lists of warning strings by building a fresh ZalbeZo from the
 * supplied ZalbeZoBuilder on each call and reading one view of it. The full description passes
 * resources, the order and the two display flags to getContextWarnings; the short description
 * returns getWarnings; the description list collects entry warnings into a new list. Each call
 * stores the built ZalbeZo in the public field before reading from it.
 */
package app.order.warnings;

import android.content.res.Resources;

import com.android.common.NumberFormatter;
import com.android.common.model.InstrumentsManager;

import app.core.TraderApplication;

import app.event.Order;

import app.repository.TickRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the warnings list with a newly built ZalbeZo on each call. The last one is kept in
 * a shared field, so concurrent calls on one instance overwrite each other's builder.
 */
public class OrderDescriptionBuilder implements OrderDescriptionSource {

   /**
    * Refers to the ZalbeZo behind the most recent result, and stays null until the first call.
    */
   public ZalbeZo builder;

   @Override
   public List<String> buildFullDescription(TraderApplication appContext,
                                            InstrumentsManager instrumentsManager,
                                            TickRepository tickDataRepository,
                                            NumberFormatter amountFormat,
                                            ZalbeZoBuilder warningsBuilder,
                                            Resources resources,
                                            Order order,
                                            boolean shouldDisplayEntryWarnings,
                                            boolean shouldDisplayExitWarnings) {
      builder = warningsBuilder.build(
              appContext, instrumentsManager, tickDataRepository, amountFormat);

      // The two flags pass through unchanged, so the choice of entry and exit warnings is made
      // inside ZalbeZo.
      List<String> warnings = builder.getContextWarnings(
              resources, order, shouldDisplayEntryWarnings, shouldDisplayExitWarnings);
      return warnings;
   }

   @Override
   public List<String> buildShortDescription(TraderApplication appContext,
                                             InstrumentsManager instrumentsManager,
                                             TickRepository tickDataRepository,
                                             NumberFormatter amountFormat,
                                             ZalbeZoBuilder warningsBuilder) {
      builder = warningsBuilder.build(
              appContext, instrumentsManager, tickDataRepository, amountFormat);

      return builder.getWarnings();
   }

   @Override
   public List<String> buildDescriptionList(TraderApplication appContext,
                                            InstrumentsManager instrumentsManager,
                                            TickRepository tickDataRepository,
                                            NumberFormatter amountFormat,
                                            ZalbeZoBuilder warningsBuilder) {
      builder = warningsBuilder.build(
              appContext, instrumentsManager, tickDataRepository, amountFormat);

      // The list is created here and handed to addEntryWarnings, so the result is never null even
      // when no warnings are added.
      List<String> result = new ArrayList<>();

      builder.addEntryWarnings(result);

      return result;
   }

}
