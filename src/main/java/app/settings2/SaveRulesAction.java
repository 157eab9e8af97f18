/*
 * Click callback that adds typed rules to a stored rule list. It splits the input on commas,
 * newlines and spaces, trims each piece and drops empty ones. It then checks every geo reference
 * against the list type. It either flags the input invalid and stops, or stores the merged list
 * and clears both the input and the flag.
 */
package app.settings2;

import app.ui.screen.CollectionSize;
import app.ui.screen.ListUtils;

import app.compose.MutableState;

import functions.ClickCallback;

import app.geo.AddressType;
import app.geo.GeoSiteRules;

import lang.Pair;
import kotlin.Unit;

import app.settings.AppSettings;

import strings.Prefixes;
import strings.StringUtils;

import util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class SaveRulesAction implements app.functions.ClickCallback {
    public final boolean isIp;
    public final Object existing;
    public final MutableState input;
    public final MutableState invalid;
    public final String tag;
    public final AppSettings store;

    public SaveRulesAction(MutableState input, MutableState invalid, AppSettings store, String tag, List existing,
            boolean isIp) {
        this.isIp = isIp;
        this.existing = existing;
        this.input = input;
        this.invalid = invalid;
        this.tag = tag;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        MutableState input = this.input;
        // Splitting on three separators and trimming means "a.com, b.com\nc.com" yields a.com,
        // b.com and c.com. Empty pieces from doubled separators are dropped by the next loop.
        Iterable splitToSequence = StringUtils.split((String) input.getValue(), new char[]{',', '\n', ' '});
        ArrayList arrayList = new ArrayList<>(CollectionSize.sizeOrDefault(splitToSequence));
        for (String s : (Iterable<String>) splitToSequence) {
            arrayList.add(StringUtils.trim(s).toString());
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object element : arrayList) {
            if (((String) element).length() > 0) {
                arrayList2.add(element);
            }
        }
        boolean isIp = this.isIp;
        AddressType type = AddressType.SITE;
        AddressType ipType = AddressType.IP;
        AddressType addressType;
        if (isIp) {
            addressType = ipType;
        } else {
            addressType = type;
        }
        // Geo references must carry the prefix matching the list type
        if (!arrayList2.isEmpty()) {
            // Entries that are not geo references pass without checks; only geo references can
            // reject the batch.
            for (String it : (ArrayList<String>) arrayList2) {
                if (GeoSiteRules.isGeoReference(it)) {
                    // A leading '!' is removed and the text lower-cased before matching, so
                    // "!GEOSITE:cn" is checked like "geosite:cn". A site list needs the geosite:
                    // prefix and an IP list needs geoip:.
                    String lower = StringUtils.trimStart(StringUtils.trim(it).toString(), '!').toLowerCase(Locale.ROOT);
                    if (Prefixes.startsWith(lower, addressType == type ? "geosite:" : "geoip:", false)) {
                        v2.k_2 code = GeoSiteRules.parseCode(it);
                        // A matching prefix is still not enough: the code must parse. For a site
                        // list, code.e must also be empty; for an IP list, any parsed code is
                        // accepted.
                        if (code != null && (addressType == ipType || ((CharSequence) code.e).length() == 0)) {
                            continue;
                        }
                    }
                    // The first rejected entry stops the whole batch. Nothing is stored, and the
                    // input is kept so it can be corrected.
                    invalid.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
        }
        // New entries are appended after the existing ones and duplicates are removed. For
        // example, existing [a, b] plus new [b, c] stores a list with a, b and c once each.
        List merged = ListUtils.distinct(ListUtils.plus((Collection) existing, arrayList2));
        store.putStringList(tag, merged);
        // The input is cleared and the flag reset only on success, which brings the normal hint
        // back.
        input.setValue("");
        invalid.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
