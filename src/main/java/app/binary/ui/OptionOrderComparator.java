package app.binary.ui;

import app.binary.VelleRexEvent;
import app.binary.MessageType;

import java.io.Serializable;
import java.util.Comparator;

public class OptionOrderComparator implements Comparator<VelleRexEvent>, Serializable {

    @Override
    public int compare(VelleRexEvent o1, VelleRexEvent o2) {
        // REG sorts first, then PAIR and the other types, then SCFD and MCO; equal ranks keep their order.
        return Integer.compare(rank(o1.getMessageType()), rank(o2.getMessageType()));
    }

    private static int rank(MessageType type) {
        if (type == MessageType.REG) {
            return 0;
        } else if (type == MessageType.SCFD || type == MessageType.MCO) {
            return 2;
        }
        return 1;
    }
}
