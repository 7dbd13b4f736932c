package instruments2;

import dagger.Lazy;

import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.InstrumentDescriptor;
import com.android.common.model.InstrumentsManager;

/**
 * Tells an instrument's kind from the group of its description in the working set; a name that is
 * not in the working set is of no kind.
 */
public class GroupInstrumentDescriptor implements InstrumentDescriptor {

    public static final String SILVER = "XAG";

    public final Lazy<InstrumentsManager> instrumentsManagerProvider;

    public GroupInstrumentDescriptor(Lazy<InstrumentsManager> managerProvider) {
        instrumentsManagerProvider = managerProvider;
    }

    /**
     * No instrument yet (a widget built before one is set) is of no known type.
     */
    public final FinancialInstrumentType getType(String instrument) {
        if (instrument == null) {
            return FinancialInstrumentType.UNKNOWN;
        }
        return instrumentsManagerProvider.get().getFinancialInstrumentType(instrument);
    }

    @Override
    public boolean isCFD(String symbol) {
        return getType(symbol) == FinancialInstrumentType.CFD;
    }

    @Override
    public boolean isCrypto(String instrument) {
        return getType(instrument) == FinancialInstrumentType.CRYPTO;
    }

    @Override
    public boolean isMetal(String instrument) {
        return getType(instrument) == FinancialInstrumentType.METAL;
    }

    /**
     * A metal whose primary currency is silver, such as "XAG/USD".
     */
    @Override
    public boolean isSilver(String instrument) {
        return isMetal(instrument) && instrument.startsWith(SILVER);
    }
}
