/*
 * Holds one delta record as a message: nine nullable String and Long fields on top of the
 * ProtocolMessage base, with value equality, hashing and two text forms. equals and hashCode first
 * defer to the base class and then fold in the same nine fields in the same order. So two messages
 * match only when the base part and every field here match, and a null matches only null. toString
 * lists the non-null fields, its own before the inherited ones read through getters. toString(int)
 * does the same while charging each piece against a character budget and clipping the result to
 * maxLength.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerDeltaMessage.class)
public class DeltaMessage extends ProtocolMessage {
    /**
     * Fixed serialization version. Java serialization rejects a stream whose stored value differs,
     * so change it only when old serialized messages are meant to stop loading.
     */
    private static final long serialVersionUID = 110999999352896706L;
    /**
     * All nine fields are object references rather than primitives, so an unset value is null.
     * equals, hashCode and both toString methods check each field for null before using it.
     */
    private String tag;
    private String monSourceId;
    private String monEntityId;
    private String monEntityState;
    /**
     * The Long fields are boxed so they can also be null. equals compares them with Long.equals,
     * so two distinct Long objects holding 5 count as equal.
     */
    private Long monStartDateTime;
    private Long monRecDateTime;
    private Long deltaInput;
    private Long deltaOutput;
    private Long deltaSubComponent;

    /**
     * Leaves every field, including the inherited ones, at its default, so a message can be built
     * empty and filled through the setters.
     */
    public DeltaMessage() {
    }

    @Override
    public boolean equals(Object other) {
        // A message compared with itself returns true before any field is read.
        if(this == other) {
            return true;
        } else if(!(other instanceof DeltaMessage)) {
            return false;
        } else if(!super.equals(other)) {
            return false;
        } else {
            DeltaMessage message = (DeltaMessage)other;
            // Each block below is a null-safe comparison. A non-null field must equal the other
            // message's field, and a null field requires the other to be null too. The first
            // mismatch returns false.
            if(this.tag != null) {
                if(!this.tag.equals(message.tag)) {
                    return false;
                }
            } else if(message.tag != null) {
                return false;
            }

            if(this.monSourceId != null) {
                if(!this.monSourceId.equals(message.monSourceId)) {
                    return false;
                }
            } else if(message.monSourceId != null) {
                return false;
            }

            if(this.monEntityId != null) {
                if(!this.monEntityId.equals(message.monEntityId)) {
                    return false;
                }
            } else if(message.monEntityId != null) {
                return false;
            }

            if(this.monEntityState != null) {
                if(!this.monEntityState.equals(message.monEntityState)) {
                    return false;
                }
            } else if(message.monEntityState != null) {
                return false;
            }

            if(this.monStartDateTime != null) {
                if(!this.monStartDateTime.equals(message.monStartDateTime)) {
                    return false;
                }
            } else if(message.monStartDateTime != null) {
                return false;
            }

            if(this.monRecDateTime != null) {
                if(!this.monRecDateTime.equals(message.monRecDateTime)) {
                    return false;
                }
            } else if(message.monRecDateTime != null) {
                return false;
            }

            if(this.deltaInput != null) {
                if(!this.deltaInput.equals(message.deltaInput)) {
                    return false;
                }
            } else if(message.deltaInput != null) {
                return false;
            }

            if(this.deltaOutput != null) {
                if(!this.deltaOutput.equals(message.deltaOutput)) {
                    return false;
                }
            } else if(message.deltaOutput != null) {
                return false;
            }

            if(this.deltaSubComponent != null) {
                if(!this.deltaSubComponent.equals(message.deltaSubComponent)) {
                    return false;
                }
            } else if(message.deltaSubComponent != null) {
                return false;
            }

            // Reached only when the base part and all nine fields matched.
            return true;
        }
    }

    /**
     * The getters and setters below read and write the fields directly, with no checks. null is
     * accepted and means the field is absent.
     */
    public Long getDeltaInput() {
        return this.deltaInput;
    }

    public Long getDeltaOutput() {
        return this.deltaOutput;
    }

    public Long getDeltaSubComponent() {
        return this.deltaSubComponent;
    }

    public String getMonEntityId() {
        return this.monEntityId;
    }

    public String getMonEntityState() {
        return this.monEntityState;
    }

    public Long getMonRecDateTime() {
        return this.monRecDateTime;
    }

    public String getMonSourceId() {
        return this.monSourceId;
    }

    public Long getMonStartDateTime() {
        return this.monStartDateTime;
    }

    public String getTag() {
        return this.tag;
    }

    @Override
    public int hashCode() {
        // Starting from the base hash lets the ProtocolMessage fields contribute too, matching the
        // super.equals call in equals.
        int hash = super.hashCode();
        // Each step multiplies the running hash by 31 and adds the field's hash, with 0 for null,
        // so field order changes the result and int overflow simply wraps. Example: with a base
        // hash of 1 and tag null, this step gives 31.
        hash = 31 * hash + (this.tag != null?this.tag.hashCode():0);
        hash = 31 * hash + (this.monSourceId != null?this.monSourceId.hashCode():0);
        hash = 31 * hash + (this.monEntityId != null?this.monEntityId.hashCode():0);
        hash = 31 * hash + (this.monEntityState != null?this.monEntityState.hashCode():0);
        hash = 31 * hash + (this.monStartDateTime != null?this.monStartDateTime.hashCode():0);
        hash = 31 * hash + (this.monRecDateTime != null?this.monRecDateTime.hashCode():0);
        hash = 31 * hash + (this.deltaInput != null?this.deltaInput.hashCode():0);
        hash = 31 * hash + (this.deltaOutput != null?this.deltaOutput.hashCode():0);
        hash = 31 * hash + (this.deltaSubComponent != null?this.deltaSubComponent.hashCode():0);
        return hash;
    }

    /**
     * A setter stores the reference as given. Passing null clears the field, which then drops out
     * of both toString forms.
     */
    public void setDeltaInput(Long deltaInput) {
        this.deltaInput = deltaInput;
    }

    public void setDeltaOutput(Long deltaOutput) {
        this.deltaOutput = deltaOutput;
    }

    public void setDeltaSubComponent(Long deltaSubComponent) {
        this.deltaSubComponent = deltaSubComponent;
    }

    public void setMonEntityId(String monEntityId) {
        this.monEntityId = monEntityId;
    }

    public void setMonEntityState(String monEntityState) {
        this.monEntityState = monEntityState;
    }

    public void setMonRecDateTime(Long monRecDateTime) {
        this.monRecDateTime = monRecDateTime;
    }

    public void setMonSourceId(String monSourceId) {
        this.monSourceId = monSourceId;
    }

    public void setMonStartDateTime(Long monStartDateTime) {
        this.monStartDateTime = monStartDateTime;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The opening marker is written even when every field is null, which yields just
        // "<DeltaMessage()>".
        stringBuilder.append("<DeltaMessage(");
        // tag is the first field and is written without a leading comma; every later field writes
        // one before its name.
        if(this.tag != null) {
            stringBuilder.append("tag");
            stringBuilder.append("=");
            // Each value is formatted by ObjectStringifier, while the field name and "=" are
            // written literally.
            stringBuilder.append(ObjectStringifier.objectToString(this.tag));
        }

        if(this.monSourceId != null) {
            stringBuilder.append(",");
            stringBuilder.append("monSourceId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.monSourceId));
        }

        if(this.monEntityId != null) {
            stringBuilder.append(",");
            stringBuilder.append("monEntityId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.monEntityId));
        }

        if(this.monEntityState != null) {
            stringBuilder.append(",");
            stringBuilder.append("monEntityState");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.monEntityState));
        }

        if(this.monStartDateTime != null) {
            stringBuilder.append(",");
            stringBuilder.append("monStartDateTime");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.monStartDateTime));
        }

        if(this.monRecDateTime != null) {
            stringBuilder.append(",");
            stringBuilder.append("monRecDateTime");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.monRecDateTime));
        }

        if(this.deltaInput != null) {
            stringBuilder.append(",");
            stringBuilder.append("deltaInput");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.deltaInput));
        }

        if(this.deltaOutput != null) {
            stringBuilder.append(",");
            stringBuilder.append("deltaOutput");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.deltaOutput));
        }

        if(this.deltaSubComponent != null) {
            stringBuilder.append(",");
            stringBuilder.append("deltaSubComponent");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.deltaSubComponent));
        }

        // Inherited fields live in ProtocolMessage, so they are read through its getters and
        // appended after this class's own fields, in a fixed order ending with counter.
        if (this.getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        // The closing marker is always appended, even when no field was printed.
        stringBuilder.append(")>");
        return stringBuilder.toString();
    }

    /**
     * super(source) copies the base part first. The fields here are then copied by reference,
     * which is enough because String and Long are immutable, so the copy and the source can be
     * changed independently afterwards.
     */
    public DeltaMessage(DeltaMessage source) {
        super(source);
        this.tag = source.tag;
        this.monSourceId = source.monSourceId;
        this.monEntityId = source.monEntityId;
        this.monEntityState = source.monEntityState;
        this.monStartDateTime = source.monStartDateTime;
        this.monRecDateTime = source.monRecDateTime;
        this.deltaInput = source.deltaInput;
        this.deltaOutput = source.deltaOutput;
        this.deltaSubComponent = source.deltaSubComponent;
    }

    @Override
    public String toString(int maxLength) {
        // When maxLength is 3 or less, the three-dot suffix would leave no room for even one
        // character, so an empty string is returned.
        if(maxLength <= 3) {
            return "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("<DeltaMessage(");
            // The budget starts as maxLength + 1 minus the 14 characters of "<DeltaMessage(". For
            // maxLength 40 that is 27. The two closing characters are not deducted; the length
            // check at the end catches any overrun.
            int remainingWidth = maxLength + 1 - 14;
            if(this.tag != null) {
                stringBuilder.append("tag");
                stringBuilder.append("=");
                // Only the name and "=" are charged for tag (3 + 1 = 4), since no comma comes
                // first. Continuing the example, 27 - 4 leaves 23 for the value, and if the value
                // prints as 5 characters, 18 remain.
                remainingWidth -= "tag".length() + 1;
                String objectString = ObjectStringifier.objectToString(this.tag, remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }

            if(this.monSourceId != null) {
                stringBuilder.append(",");
                // Every later field is charged one for its comma, then a constant equal to its
                // name length plus one for "=". monSourceId has 11 letters, hence 12.
                --remainingWidth;
                stringBuilder.append("monSourceId");
                stringBuilder.append("=");
                remainingWidth -= 12;
                String objectString = ObjectStringifier.objectToString(this.monSourceId, remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }

            if(this.monEntityId != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("monEntityId");
                stringBuilder.append("=");
                remainingWidth -= 12;
                String objectString = ObjectStringifier.objectToString(this.monEntityId, remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }

            if(this.monEntityState != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("monEntityState");
                stringBuilder.append("=");
                // monEntityState has 14 letters, so 15 is charged. Each such constant must change
                // along with the name string it accounts for.
                remainingWidth -= 15;
                String objectString = ObjectStringifier.objectToString(this.monEntityState, remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }

            if(this.monStartDateTime != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("monStartDateTime");
                stringBuilder.append("=");
                // monStartDateTime has 16 letters plus "=", giving 17.
                remainingWidth -= 17;
                String objectString = ObjectStringifier.objectToString(this.monStartDateTime, remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }

            if(this.monRecDateTime != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("monRecDateTime");
                stringBuilder.append("=");
                remainingWidth -= 15;
                String objectString = ObjectStringifier.objectToString(this.monRecDateTime, remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }

            if(this.deltaInput != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("deltaInput");
                stringBuilder.append("=");
                // deltaInput has 10 letters, hence 11. deltaOutput below is one letter longer and
                // is charged 12.
                remainingWidth -= 11;
                String objectString = ObjectStringifier.objectToString(this.deltaInput, remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }

            if(this.deltaOutput != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("deltaOutput");
                stringBuilder.append("=");
                remainingWidth -= 12;
                String objectString = ObjectStringifier.objectToString(this.deltaOutput, remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }

            if(this.deltaSubComponent != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("deltaSubComponent");
                stringBuilder.append("=");
                // deltaSubComponent has 17 letters, hence 18.
                remainingWidth -= 18;
                String objectString = ObjectStringifier.objectToString(this.deltaSubComponent, remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }


            // Inherited fields are charged the same way. synchRequestId has 14 letters, hence 15.
            if (this.getSynchRequestId() != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("synchRequestId");
                stringBuilder.append("=");
                remainingWidth -= 15;
                String objectString = ObjectStringifier.objectToString(this.getSynchRequestId(), remainingWidth);
                stringBuilder.append(objectString);
                // The budget can go below zero once earlier values have used it up. It is still
                // passed on unchanged, and the final length check trims the text.
                remainingWidth -= objectString.length();
            }
            if (this.getUserId() != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("userId");
                stringBuilder.append("=");
                // userId has 6 letters, hence 7.
                remainingWidth -= 7;
                String objectString = ObjectStringifier.objectToString(this.getUserId(), remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }
            if (this.getRequestId() != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("requestId");
                stringBuilder.append("=");
                remainingWidth -= 10;
                String objectString = ObjectStringifier.objectToString(this.getRequestId(), remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }
            if (this.getAccountLoginId() != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("accountLoginId");
                stringBuilder.append("=");
                remainingWidth -= 15;
                String objectString = ObjectStringifier.objectToString(this.getAccountLoginId(), remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }
            if (this.getSourceNode() != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("sourceNode");
                stringBuilder.append("=");
                remainingWidth -= 11;
                String objectString = ObjectStringifier.objectToString(this.getSourceNode(), remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }
            if (this.getSourceServiceType() != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("sourceServiceType");
                stringBuilder.append("=");
                remainingWidth -= 18;
                String objectString = ObjectStringifier.objectToString(this.getSourceServiceType(), remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }
            if (this.getTimestamp() != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("timestamp");
                stringBuilder.append("=");
                remainingWidth -= 10;
                String objectString = ObjectStringifier.objectToString(this.getTimestamp(), remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }
            if (this.getCounter() != null) {
                stringBuilder.append(",");
                --remainingWidth;
                stringBuilder.append("counter");
                stringBuilder.append("=");
                // counter has 7 letters plus "=", hence 8. It is the last field charged.
                remainingWidth -= 8;
                String objectString = ObjectStringifier.objectToString(this.getCounter(), remainingWidth);
                stringBuilder.append(objectString);
                remainingWidth -= objectString.length();
            }

            stringBuilder.append(")>");
            // Clips to exactly maxLength by keeping maxLength - 3 characters and adding "...".
            // Example: a 50-character text with maxLength 40 becomes its first 37 characters plus
            // "...", 40 in all.
            if(stringBuilder.length() > maxLength) {
                stringBuilder.setLength(maxLength - 3);
                stringBuilder.append("...");
            }

            return stringBuilder.toString();
        }
    }
}
