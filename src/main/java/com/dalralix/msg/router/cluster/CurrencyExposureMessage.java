/*
 * Carries one currency's exposure data as a protocol message: the currency code, a per-account map
 * of BigDecimal amounts and three BigDecimal totals, on top of the request and routing fields
 * inherited from ProtocolMessage. The binding annotation names the handler that reads and writes
 * these fields by numeric id. Equality and hashing treat the totals by numeric value rather than
 * scale. The two toString variants render every non-null field, one of them cut down to a length
 * limit.
 */
package com.dalralix.msg.router.cluster;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerCurrencyExposureMessage.class)
public class CurrencyExposureMessage
extends ProtocolMessage {

   private static final long serialVersionUID = 111000001153707581L;

   private java.lang.String currency;

   /**
    * Starts as an empty HashMap, so a message from either plain constructor has a non-null map
    * until setAccounts replaces it.
    */
   private Map<String,java.math.BigDecimal> accounts = new HashMap<String,java.math.BigDecimal>();

   /**
    * Null means absent for this and the other totals: toString omits it and equals requires the
    * other side to be null too.
    */
   private java.math.BigDecimal exposure;

   private java.math.BigDecimal exposureCHF;

   private java.math.BigDecimal cacheExposureCHF;

   public CurrencyExposureMessage() {
      super();
   }

   /**
    * Sets only the currency; accounts stays the empty map and all three totals stay null.
    */
   public CurrencyExposureMessage(String currency) {
      super();
      setCurrency(currency);
   }

   /**
    * Copies the accounts map into a fresh HashMap so changes to the copy's map do not reach the
    * source; the BigDecimal values are immutable and are shared. When the source map is null, the
    * copy keeps the empty map from the field initializer.
    */
   public CurrencyExposureMessage(
      CurrencyExposureMessage source
   ) {
      super(source);
      this.currency = source.currency;
      if(source.accounts != null) {
         this.accounts = new HashMap<String,java.math.BigDecimal>();
         this.accounts.putAll(source.accounts);
      }
      this.exposure = source.exposure;
      this.exposureCHF = source.exposureCHF;
      this.cacheExposureCHF = source.cacheExposureCHF;
   }

   public java.lang.String getCurrency() {
      return currency;
   }

   public void setCurrency(
      java.lang.String currency
   ) {
      this.currency = currency;
   }

   /**
    * Returns the live map, not a copy; callers that modify it change this message.
    */
   public Map<String,java.math.BigDecimal> getAccounts() {
      return accounts;
   }

   public void setAccounts(
      Map<String,java.math.BigDecimal> accounts
   ) {
      // Stores the given reference as is; null is allowed, is skipped by toString and must match
      // null on the other side in equals.
      this.accounts = accounts;
   }

   public java.math.BigDecimal getExposure() {
      return exposure;
   }

   public void setExposure(
      java.math.BigDecimal exposure
   ) {
      this.exposure = exposure;
   }

   public java.math.BigDecimal getExposureCHF() {
      return exposureCHF;
   }

   public void setExposureCHF(
      java.math.BigDecimal exposureCHF
   ) {
      this.exposureCHF = exposureCHF;
   }

   public java.math.BigDecimal getCacheExposureCHF() {
      return cacheExposureCHF;
   }

   public void setCacheExposureCHF(
      java.math.BigDecimal cacheExposureCHF
   ) {
      this.cacheExposureCHF = cacheExposureCHF;
   }

   /**
    * Checks the ProtocolMessage part first via super.equals, then each field in turn, returning
    * false at the first difference.
    */
   @Override
   public boolean equals(
      Object originalOther
   ) {
      if (this == originalOther) {
         return true;
      }
      if (!(originalOther instanceof CurrencyExposureMessage)) {
         return false;
      }
      if(!super.equals(originalOther))
         return false;
      CurrencyExposureMessage other = (CurrencyExposureMessage) originalOther;
      // compare currency
      if((this.currency == null && other.currency != null) ||
      this.currency != null && !this.currency.equals(other.currency)) {
         return false;
      }

      // compare accounts
      if((this.accounts == null && other.accounts != null) ||
      this.accounts != null && !this.accounts.equals(other.accounts)) {
         return false;
      }

      // compare exposure
      if((this.exposure != null && other.exposure != null && this.exposure.compareTo(other.exposure) != 0) ||
      (this.exposure == null) != (other.exposure == null)
      ) {
         return false;
      }

      // compare exposureCHF
      if((this.exposureCHF != null && other.exposureCHF != null && this.exposureCHF.compareTo(other.exposureCHF) != 0) ||
      (this.exposureCHF == null) != (other.exposureCHF == null)
      ) {
         return false;
      }

      // compare cacheExposureCHF
      if((this.cacheExposureCHF != null && other.cacheExposureCHF != null && this.cacheExposureCHF.compareTo(other.cacheExposureCHF) != 0) ||
      (this.cacheExposureCHF == null) != (other.cacheExposureCHF == null)
      ) {
         return false;
      }
      return true;
   }

   /**
    * Hashes the three BigDecimal fields with trailing zeros stripped, so two messages equal under
    * compareTo (1.0 against 1.00) get the same hash.
    */
   @Override
   public int hashCode() {
      // Starts from the inherited hash so the ProtocolMessage fields still count, matching the
      // super.equals check.
      int result = super.hashCode();
      // Each step multiplies the running result by 31 before adding the next field's hash, so
      // field order affects the value.
      result =  31 * result + 
      (this.currency != null ? this.currency.hashCode() : 0);
      result =  31 * result + 
      (this.accounts != null ? this.accounts.hashCode() : 0);
      // A zero of any scale contributes 0, the same as null; equals still separates null from
      // zero, so the two only share a hash.
      result =  31 * result + 
      (this.exposure != null && this.exposure.signum() != 0 ? this.exposure.stripTrailingZeros().hashCode() : 0);
      result =  31 * result + 
      (this.exposureCHF != null && this.exposureCHF.signum() != 0 ? this.exposureCHF.stripTrailingZeros().hashCode() : 0);
      result =  31 * result + 
      (this.cacheExposureCHF != null && this.cacheExposureCHF.signum() != 0 ? this.cacheExposureCHF.stripTrailingZeros().hashCode() : 0);
      return result;
   }

   @Override
   public String toString(
      int maxLength
   ) {
      // No room would remain beyond the three-character ellipsis, so the result is empty.
      if(maxLength <= 3) {
         return "";
      }
      int l;
      StringBuilder sb = new StringBuilder();
      sb.append("<CurrencyExposureMessage");
      // The opening "<CurrencyExposureMessage(" is 25 characters, so l starts as the budget left
      // after it, plus one. Each field then subtracts its comma, its name with "=" and its
      // rendered value before the next field gets what remains.
      l = maxLength  + 1 - 25;
      sb.append("(");
      if(this.currency != null) {
         sb.append("currency");
         sb.append("=");
         l -= 9;
         // The remaining budget l is passed to ObjectStringifier as a limit for this value; it can
         // already be zero or negative once earlier fields have used it up.
         String valueString_0 = ObjectStringifier.objectToString(this.currency, l);
         sb.append(valueString_0);
         l -= valueString_0.length();
      }
      if(this.accounts != null) {
         sb.append(",");
         l -= 1;
         sb.append("accounts");
         sb.append("=");
         l -= 9;
         String valueString_1 = ObjectStringifier.objectToString(this.accounts, l);
         sb.append(valueString_1);
         l -= valueString_1.length();
      }
      if(this.exposure != null) {
         sb.append(",");
         l -= 1;
         sb.append("exposure");
         sb.append("=");
         l -= 9;
         String valueString_2 = ObjectStringifier.objectToString(this.exposure, l);
         sb.append(valueString_2);
         l -= valueString_2.length();
      }
      if(this.exposureCHF != null) {
         sb.append(",");
         l -= 1;
         sb.append("exposureCHF");
         sb.append("=");
         l -= 12;
         String valueString_3 = ObjectStringifier.objectToString(this.exposureCHF, l);
         sb.append(valueString_3);
         l -= valueString_3.length();
      }
      if(this.cacheExposureCHF != null) {
         sb.append(",");
         l -= 1;
         sb.append("cacheExposureCHF");
         sb.append("=");
         l -= 17;
         String valueString_4 = ObjectStringifier.objectToString(this.cacheExposureCHF, l);
         sb.append(valueString_4);
         l -= valueString_4.length();
      }
      // Inherited fields follow the class's own and are read through ProtocolMessage getters, in
      // the same order as the handler's field list.
      if(this.getSynchRequestId() != null) {
         sb.append(",");
         l -= 1;
         sb.append("synchRequestId");
         sb.append("=");
         l -= 15;
         String valueString_5 = ObjectStringifier.objectToString(this.getSynchRequestId(), l);
         sb.append(valueString_5);
         l -= valueString_5.length();
      }
      if(this.getUserId() != null) {
         sb.append(",");
         l -= 1;
         sb.append("userId");
         sb.append("=");
         l -= 7;
         String valueString_6 = ObjectStringifier.objectToString(this.getUserId(), l);
         sb.append(valueString_6);
         l -= valueString_6.length();
      }
      if(this.getRequestId() != null) {
         sb.append(",");
         l -= 1;
         sb.append("requestId");
         sb.append("=");
         l -= 10;
         String valueString_7 = ObjectStringifier.objectToString(this.getRequestId(), l);
         sb.append(valueString_7);
         l -= valueString_7.length();
      }
      if(this.getAccountLoginId() != null) {
         sb.append(",");
         l -= 1;
         sb.append("accountLoginId");
         sb.append("=");
         l -= 15;
         String valueString_8 = ObjectStringifier.objectToString(this.getAccountLoginId(), l);
         sb.append(valueString_8);
         l -= valueString_8.length();
      }
      if(this.getSourceNode() != null) {
         sb.append(",");
         l -= 1;
         sb.append("sourceNode");
         sb.append("=");
         l -= 11;
         String valueString_9 = ObjectStringifier.objectToString(this.getSourceNode(), l);
         sb.append(valueString_9);
         l -= valueString_9.length();
      }
      if(this.getSourceServiceType() != null) {
         sb.append(",");
         l -= 1;
         sb.append("sourceServiceType");
         sb.append("=");
         l -= 18;
         String valueString_10 = ObjectStringifier.objectToString(this.getSourceServiceType(), l);
         sb.append(valueString_10);
         l -= valueString_10.length();
      }
      if(this.getTimestamp() != null) {
         sb.append(",");
         l -= 1;
         sb.append("timestamp");
         sb.append("=");
         l -= 10;
         String valueString_11 = ObjectStringifier.objectToString(this.getTimestamp(), l);
         sb.append(valueString_11);
         l -= valueString_11.length();
      }
      if(this.getCounter() != null) {
         sb.append(",");
         l -= 1;
         sb.append("counter");
         sb.append("=");
         l -= 8;
         String valueString_12 = ObjectStringifier.objectToString(this.getCounter(), l);
         sb.append(valueString_12);
         l -= valueString_12.length();
      }
      sb.append(")>");
      // Final cut, for example with maxLength 40 and a 60-character result: the builder is trimmed
      // to 37 characters and "..." appended, giving exactly 40.
      if(sb.length() > maxLength) {
         sb.setLength(maxLength - 3);
         sb.append("...");
      }
      return sb.toString();
   }

   /**
    * Unbounded form of the same layout, with no length budget and no truncation.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("<");
      sb.append("CurrencyExposureMessage");
      sb.append("(");
      if(this.currency != null) {
         sb.append("currency");
         sb.append("=");
         sb.append(ObjectStringifier.objectToString(this.currency));
      }
      if(this.accounts != null) {
         sb.append(",");
         sb.append("accounts");
         sb.append("=");
         sb.append(ObjectStringifier.objectToString(this.accounts));
      }
      if(this.exposure != null) {
         sb.append(",");
         sb.append("exposure");
         sb.append("=");
         sb.append(ObjectStringifier.objectToString(this.exposure));
      }
      if(this.exposureCHF != null) {
         sb.append(",");
         sb.append("exposureCHF");
         sb.append("=");
         sb.append(ObjectStringifier.objectToString(this.exposureCHF));
      }
      if(this.cacheExposureCHF != null) {
         sb.append(",");
         sb.append("cacheExposureCHF");
         sb.append("=");
         sb.append(ObjectStringifier.objectToString(this.cacheExposureCHF));
      }
      if(this.getSynchRequestId() != null) {
         sb.append(",");
         sb.append("synchRequestId");
         sb.append("=");
         sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
      }
      if(this.getUserId() != null) {
         sb.append(",");
         sb.append("userId");
         sb.append("=");
         sb.append(ObjectStringifier.objectToString(this.getUserId()));
      }
      if(this.getRequestId() != null) {
         sb.append(",");
         sb.append("requestId");
         sb.append("=");
         sb.append(ObjectStringifier.objectToString(this.getRequestId()));
      }
      if(this.getAccountLoginId() != null) {
         sb.append(",");
         sb.append("accountLoginId");
         sb.append("=");
         sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
      }
      if(this.getSourceNode() != null) {
         sb.append(",");
         sb.append("sourceNode");
         sb.append("=");
         sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
      }
      if(this.getSourceServiceType() != null) {
         sb.append(",");
         sb.append("sourceServiceType");
         sb.append("=");
         sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
      }
      if(this.getTimestamp() != null) {
         sb.append(",");
         sb.append("timestamp");
         sb.append("=");
         sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
      }
      if(this.getCounter() != null) {
         sb.append(",");
         sb.append("counter");
         sb.append("=");
         sb.append(ObjectStringifier.objectToString(this.getCounter()));
      }
      sb.append(")");
      sb.append(">");
      return sb.toString();
   }

}
