/*
 * Read-only accessors for the preferences message, implemented by both ConfigPreferences and its
 * Builder so callers can read either one the same way.
 */
package co.brivedex.singleshoppingappmarket;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ConfigPreferencesOrBuilder extends MessageLiteOrBuilder {
    boolean getAllowGuest();

    boolean getBasket();

    CurrencyUnit getCurrencyUnit();

    String getLanguage();

    ByteString getLanguageBytes();

    ProductSortOption getProductSortOptions(int i);

    int getProductSortOptionsCount();

    List<ProductSortOption> getProductSortOptionsList();

    String getRequireFields(int i);

    ByteString getRequireFieldsBytes(int i);

    int getRequireFieldsCount();

    List<String> getRequireFieldsList();

    /**
     * Needed because getCurrencyUnit returns the default instance when unset, never null.
     */
    boolean hasCurrencyUnit();
}
