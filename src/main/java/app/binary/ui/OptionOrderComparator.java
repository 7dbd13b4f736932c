package app.binary.ui;

import app.binary.VelleRexEvent;
import app.binary.MessageType;

import java.io.Serializable;
import java.util.Comparator;

public class OptionOrderComparator implements Comparator<VelleRexEvent>, Serializable {

    @Override
    public int compare(VelleRexEvent o1, VelleRexEvent o2) {
        // Any o1 with type REG sorts first whatever o2 is, so this ordering is not symmetric. REG
        // compared with REG also gives -1.
        if (o1.getMessageType() == MessageType.REG) {
            return -1;
        } else if (o1.getMessageType() == MessageType.PAIR
                && (o2.getMessageType() == MessageType.SCFD || o2.getMessageType() == MessageType.MCO)
                ) {
            return -1;
        }
        return 0;
    }
}
