/*
 * Turns a load-keys response into a StorageKeyEvent and broadcasts it. prepare maps every
 * StorageKey through StorageMapper into a ProductInfo list, and process posts that prepared event
 * on the default EventBus.
 */
package app.taltevik;

import app.event.ProductInfo;
import app.storage.StorageMapper;

import com.dalralix.dds3.transport.msg.dfs.LoadKeysResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.StorageKey;
import com.dalralix.transport.base.events.StorageKeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import converters.EventConverter;

public class StorageKeysLoader extends EventConverter<LoadKeysResponseMessage, StorageKeyEvent>{

    @Override
    public StorageKeyEvent prepare(LoadKeysResponseMessage protocolMessage) {
        List<StorageKey> keys = protocolMessage.getKeys();
        // Key order is kept, with one ProductInfo per key. An empty key list still yields an
        // event, which process posts like any other.
        List<ProductInfo> strategyKeys = new ArrayList<>();

        for (StorageKey storageKey : keys) {
            strategyKeys.add(StorageMapper.convertStorageKey(storageKey));
        }

        return new StorageKeyEvent(strategyKeys);
    }

    @Override
    public void process(LoadKeysResponseMessage protocolMessage, StorageKeyEvent event) {
        EventBus.getDefault().post(event);
    }
}
