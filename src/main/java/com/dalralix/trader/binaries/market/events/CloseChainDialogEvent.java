package com.dalralix.trader.binaries.market.events;

import com.dalralix.dds3.transport.msg.types.ChainType;

/**
 * Posted on the event bus when the chain dialog closes: the chosen chain type and the number of
 * contracts in the chain, or a null type and 0 when no chain was chosen.
 */
public class CloseChainDialogEvent {

    public final ChainType chainType;
    public final int contractsCount;

    public CloseChainDialogEvent(ChainType chainType, int contractsCount) {
        this.chainType = chainType;
        this.contractsCount = contractsCount;
    }

    public ChainType getChainType() {
        return chainType;
    }

    public int getContractsCount() {
        return contractsCount;
    }
}
