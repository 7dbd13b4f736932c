package app.binary.ui;

import app.binary.VelleRexEvent;
import app.binary.MessageType2;

import java.io.Serializable;
import java.util.Comparator;

public class OptionOrderComparator implements Comparator<VelleRexEvent>, Serializable {

    @Override
    public int compare(VelleRexEvent o1, VelleRexEvent o2) {
        // Any o1 with type REG sorts first whatever o2 is, so this ordering is not symmetric. REG
        // compared with REG also gives -1.
        if (o1.getMessageType() == MessageType2.REG) {
            return -1;
        } else if (o1.getMessageType() == MessageType2.PAIR
                && (o2.getMessageType() == MessageType2.SCFD || o2.getMessageType() == MessageType2.MCO)
                ) {
            return -1;
        }
        return 0;
    }
}
