/*
 * Contract for producing order warning text: each method receives the app, the instrument manager,
 * the tick repository, an amount formatter and a ZalbeZoBuilder, and returns a list of strings.
 * Only the full variant also takes resources, the order and the entry and exit display flags. It
 * extends IValidator, so implementations are usable where a validator is expected.
 */
package app.order.warnings;

import android.content.res.Resources;

import com.android.common.NumberFormatter;
import com.android.common.model.IValidator;
import com.android.common.model.InstrumentsManager;

import app.core.TraderApplication;

import app.event.Order;

import app.repository.TickRepository;

import java.util.List;

public interface OrderDescriptionSource  extends IValidator {

   List<String> buildFullDescription(TraderApplication appContext,
                                     InstrumentsManager instrumentsManager,
                                     TickRepository tickDataRepository,
                                     NumberFormatter amountFormat,
                                     ZalbeZoBuilder warningsBuilder,
                                     Resources resources, Order order,
                                     boolean shouldDisplayEntryWarnings, boolean shouldDisplayExitWarnings);

   List<String> buildShortDescription(TraderApplication appContext,
                                      InstrumentsManager instrumentsManager,
                                      TickRepository tickDataRepository,
                                      NumberFormatter amountFormat,
                                      ZalbeZoBuilder warningsBuilder);

   /**
    * Returns entry warnings as a list; in OrderDescriptionBuilder it is a new list built on each
    * call.
    */
   List<String> buildDescriptionList(TraderApplication appContext,
                                     InstrumentsManager instrumentsManager,
                                     TickRepository tickDataRepository,
                                     NumberFormatter amountFormat,
                                     ZalbeZoBuilder warningsBuilder);



}
