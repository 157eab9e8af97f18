/*
 * Immutable record of one subscription fetch, compared, hashed and printed field by field. The
 * constructor checks only the skipped-scheme list, the directive map and the header map for null,
 * so every other field may be null. copy builds a variant of an existing result by choosing, per
 * field, between the source's value and a supplied argument through two bit masks, and then
 * re-checks the four required collections. equals, hashCode and toString walk the fields in
 * declaration order, so adding a field means updating the constructor, copy and its masks, equals,
 * hashCode and toString together.
 */
package app.branding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import checks.Checks;
import app.scroll2.HeaderStyles;

/**
 * Everything one fetch produced: the servers, the subscription metadata, the skipped schemes,
 * the directives, the raw body and the response headers. Pure data.
 */
public final class FetchResult {
  /**
   * copy requires this to be non-null and hashCode reads it directly, but the constructor does not
   * check it.
   */
  public final List servers;
  public final String profileTitle;
  /**
   * The three byte counters, the expiry and the update interval are boxed, so each can be null;
   * equals treats null as its own value and hashCode counts it as 0.
   */
  public final Long uploadBytes;
  public final Long downloadBytes;
  public final Long totalBytes;
  public final Long expireAt;
  public final Integer updateIntervalHours;
  public final String webPageUrl;
  public final String supportUrl;
  public final String announce;
  public final String subInfoColor;
  public final String subInfoText;
  public final String subInfoButtonText;
  public final String subInfoButtonLink;
  public final String newUrl;
  public final String newDomain;
  public final String subState;
  public final String customUserAgent;
  /**
   * Declared as List, while copy accepts only ArrayList arguments for this field and the next.
   */
  public final List routingDirectDomains;
  public final List routingBlockDomains;
  public final Boolean fragmentEnabled;
  public final String fragmentLength;
  public final String fragmentInterval;
  public final String logoUrl;
  public final String backgroundUrl;
  public final String providerName;
  public final String brandColor;
  public final String username;
  public final Integer daysLeft;
  /**
   * Non-null, checked by both the constructor and copy; hashCode folds it in through
   * HeaderStyles.hashList rather than calling its own hashCode.
   */
  public final List skippedSchemes;
  /**
   * Non-null; the field accepts any Map, while copy accepts only a LinkedHashMap argument for it.
   */
  public final Map directives;
  /**
   * The only array field: hashCode and toString use Arrays helpers for it, so its contents rather
   * than its identity shape the hash and the text.
   */
  public final byte[] rawBody;
  /**
   * Non-null; this is the only field governed by copy's second mask, because the 32 fields before
   * it use every bit of the first.
   */
  public final Map headers;
  public FetchResult(List servers, String profileTitle, Long uploadBytes, Long downloadBytes, Long totalBytes, Long expireAt, Integer updateIntervalHours, String webPageUrl, String supportUrl, String announce, String subInfoColor, String subInfoText, String subInfoButtonText, String subInfoButtonLink, String newUrl, String newDomain, String subState, String customUserAgent, List routingDirectDomains, List routingBlockDomains, Boolean fragmentEnabled, String fragmentLength, String fragmentInterval, String logoUrl, String backgroundUrl, String providerName, String brandColor, String username, Integer daysLeft, List skippedSchemes, Map directives, byte[] rawBody, Map headers) {
    // Only these three parameters are checked; servers and the rest are stored as given.
    Checks.checkNotNullParameter("skippedSchemes", skippedSchemes);
    Checks.checkNotNullParameter("directives", directives);
    Checks.checkNotNullParameter("headers", headers);
    this.servers = servers;
    this.profileTitle = profileTitle;
    this.uploadBytes = uploadBytes;
    this.downloadBytes = downloadBytes;
    this.totalBytes = totalBytes;
    this.expireAt = expireAt;
    this.updateIntervalHours = updateIntervalHours;
    this.webPageUrl = webPageUrl;
    this.supportUrl = supportUrl;
    this.announce = announce;
    this.subInfoColor = subInfoColor;
    this.subInfoText = subInfoText;
    this.subInfoButtonText = subInfoButtonText;
    this.subInfoButtonLink = subInfoButtonLink;
    this.newUrl = newUrl;
    this.newDomain = newDomain;
    this.subState = subState;
    this.customUserAgent = customUserAgent;
    this.routingDirectDomains = routingDirectDomains;
    this.routingBlockDomains = routingBlockDomains;
    this.fragmentEnabled = fragmentEnabled;
    this.fragmentLength = fragmentLength;
    this.fragmentInterval = fragmentInterval;
    this.logoUrl = logoUrl;
    this.backgroundUrl = backgroundUrl;
    this.providerName = providerName;
    this.brandColor = brandColor;
    this.username = username;
    this.daysLeft = daysLeft;
    this.skippedSchemes = skippedSchemes;
    this.directives = directives;
    this.rawBody = rawBody;
    this.headers = headers;
  }

  /**
   * Each field comes from fetchResult when its mask bit is set and from the matching argument when
   * the bit is clear. Bits 0 to 31 of mask cover the first 32 fields in declaration order, and bit
   * 0 of mask2 covers headers. For example, mask = 3 with mask2 = 1 keeps servers, profileTitle
   * and headers from the source and takes every other field from the arguments, while mask = -1
   * with mask2 = 1 reproduces every source field.
   */
  public static FetchResult copy(FetchResult fetchResult, List servers, String profileTitle, Long uploadBytes, Long downloadBytes, Long totalBytes, Long expireAt, Integer updateIntervalHours, String webPageUrl, String supportUrl, String announce, String subInfoColor, String subInfoText, String subInfoButtonText, String subInfoButtonLink, String newUrl, String newDomain, String subState, String customUserAgent, ArrayList routingDirectDomains, ArrayList routingBlockDomains, Boolean fragmentEnabled, String fragmentLength, String fragmentInterval, String logoUrl, String backgroundUrl, String providerName, String brandColor, String username, Integer daysLeft, List skippedSchemes, LinkedHashMap directives, byte[] rawBody, HashMap headers, int mask, int mask2) {
    List newServers = (mask & 1) != 0 ? fetchResult.servers : servers;
    String newProfileTitle = (mask & 2) != 0 ? fetchResult.profileTitle : profileTitle;
    Long newUploadBytes = (mask & 4) != 0 ? fetchResult.uploadBytes : uploadBytes;
    Long newDownloadBytes = (mask & 8) != 0 ? fetchResult.downloadBytes : downloadBytes;
    Long newTotalBytes = (mask & 16) != 0 ? fetchResult.totalBytes : totalBytes;
    Long newExpireAt = (mask & 32) != 0 ? fetchResult.expireAt : expireAt;
    Integer newUpdateIntervalHours = (mask & 64) != 0 ? fetchResult.updateIntervalHours : updateIntervalHours;
    String newWebPageUrl = (mask & 128) != 0 ? fetchResult.webPageUrl : webPageUrl;
    String newSupportUrl = (mask & 256) != 0 ? fetchResult.supportUrl : supportUrl;
    String newAnnounce = (mask & 512) != 0 ? fetchResult.announce : announce;
    String newSubInfoColor = (mask & 1024) != 0 ? fetchResult.subInfoColor : subInfoColor;
    String newSubInfoText = (mask & 2048) != 0 ? fetchResult.subInfoText : subInfoText;
    String newSubInfoButtonText = (mask & 4096) != 0 ? fetchResult.subInfoButtonText : subInfoButtonText;
    String newSubInfoButtonLink = (mask & 8192) != 0 ? fetchResult.subInfoButtonLink : subInfoButtonLink;
    String newNewUrl = (mask & 16384) != 0 ? fetchResult.newUrl : newUrl;
    String newNewDomain = (32768 & mask) != 0 ? fetchResult.newDomain : newDomain;
    String newSubState = (65536 & mask) != 0 ? fetchResult.subState : subState;
    String newCustomUserAgent = (131072 & mask) != 0 ? fetchResult.customUserAgent : customUserAgent;
    List newRoutingDirectDomains = (262144 & mask) != 0 ? fetchResult.routingDirectDomains : routingDirectDomains;
    List newRoutingBlockDomains = (524288 & mask) != 0 ? fetchResult.routingBlockDomains : routingBlockDomains;
    Boolean newFragmentEnabled = (1048576 & mask) != 0 ? fetchResult.fragmentEnabled : fragmentEnabled;
    String newFragmentLength = (2097152 & mask) != 0 ? fetchResult.fragmentLength : fragmentLength;
    String newFragmentInterval = (4194304 & mask) != 0 ? fetchResult.fragmentInterval : fragmentInterval;
    String newLogoUrl = (8388608 & mask) != 0 ? fetchResult.logoUrl : logoUrl;
    String newBackgroundUrl = (16777216 & mask) != 0 ? fetchResult.backgroundUrl : backgroundUrl;
    String newProviderName = (33554432 & mask) != 0 ? fetchResult.providerName : providerName;
    String newBrandColor = (67108864 & mask) != 0 ? fetchResult.brandColor : brandColor;
    String newUsername = (134217728 & mask) != 0 ? fetchResult.username : username;
    Integer newDaysLeft = (268435456 & mask) != 0 ? fetchResult.daysLeft : daysLeft;
    List newSkippedSchemes = (536870912 & mask) != 0 ? fetchResult.skippedSchemes : skippedSchemes;
    Map newDirectives = (1073741824 & mask) != 0 ? fetchResult.directives : directives;
    // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask keeps the source rawBody.
    byte[] newRawBody = (mask & Integer.MIN_VALUE) != 0 ? fetchResult.rawBody : rawBody;
    Map newHeaders = (mask2 & 1) != 0 ? fetchResult.headers : headers;
    // The checks run on the chosen values, so a null argument is accepted when its bit points at
    // the source instead.
    Checks.checkNotNullParameter("servers", newServers);
    Checks.checkNotNullParameter("skippedSchemes", newSkippedSchemes);
    Checks.checkNotNullParameter("directives", newDirectives);
    Checks.checkNotNullParameter("headers", newHeaders);
    // Goes through the public constructor, so its three checks run again after the four above.
    return new FetchResult(newServers, newProfileTitle, newUploadBytes, newDownloadBytes, newTotalBytes, newExpireAt, newUpdateIntervalHours, newWebPageUrl, newSupportUrl, newAnnounce, newSubInfoColor, newSubInfoText, newSubInfoButtonText, newSubInfoButtonLink, newNewUrl, newNewDomain, newSubState, newCustomUserAgent, newRoutingDirectDomains, newRoutingBlockDomains, newFragmentEnabled, newFragmentLength, newFragmentInterval, newLogoUrl, newBackgroundUrl, newProviderName, newBrandColor, newUsername, newDaysLeft, newSkippedSchemes, newDirectives, newRawBody, newHeaders);
  }

  /**
   * Returns true at once on identity, otherwise compares every field in declaration order and
   * returns false at the first mismatch.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FetchResult)) {
      return false;
    }
    FetchResult fetchResult = (FetchResult) obj;
    if (!Checks.areEqual(this.servers, fetchResult.servers)) {
      return false;
    }
    if (!Checks.areEqual(this.profileTitle, fetchResult.profileTitle)) {
      return false;
    }
    if (!Checks.areEqual(this.uploadBytes, fetchResult.uploadBytes)) {
      return false;
    }
    if (!Checks.areEqual(this.downloadBytes, fetchResult.downloadBytes)) {
      return false;
    }
    if (!Checks.areEqual(this.totalBytes, fetchResult.totalBytes)) {
      return false;
    }
    if (!Checks.areEqual(this.expireAt, fetchResult.expireAt)) {
      return false;
    }
    if (!Checks.areEqual(this.updateIntervalHours, fetchResult.updateIntervalHours)) {
      return false;
    }
    if (!Checks.areEqual(this.webPageUrl, fetchResult.webPageUrl)) {
      return false;
    }
    if (!Checks.areEqual(this.supportUrl, fetchResult.supportUrl)) {
      return false;
    }
    if (!Checks.areEqual(this.announce, fetchResult.announce)) {
      return false;
    }
    if (!Checks.areEqual(this.subInfoColor, fetchResult.subInfoColor)) {
      return false;
    }
    if (!Checks.areEqual(this.subInfoText, fetchResult.subInfoText)) {
      return false;
    }
    if (!Checks.areEqual(this.subInfoButtonText, fetchResult.subInfoButtonText)) {
      return false;
    }
    if (!Checks.areEqual(this.subInfoButtonLink, fetchResult.subInfoButtonLink)) {
      return false;
    }
    if (!Checks.areEqual(this.newUrl, fetchResult.newUrl)) {
      return false;
    }
    if (!Checks.areEqual(this.newDomain, fetchResult.newDomain)) {
      return false;
    }
    if (!Checks.areEqual(this.subState, fetchResult.subState)) {
      return false;
    }
    if (!Checks.areEqual(this.customUserAgent, fetchResult.customUserAgent)) {
      return false;
    }
    if (!Checks.areEqual(this.routingDirectDomains, fetchResult.routingDirectDomains)) {
      return false;
    }
    if (!Checks.areEqual(this.routingBlockDomains, fetchResult.routingBlockDomains)) {
      return false;
    }
    if (!Checks.areEqual(this.fragmentEnabled, fetchResult.fragmentEnabled)) {
      return false;
    }
    if (!Checks.areEqual(this.fragmentLength, fetchResult.fragmentLength)) {
      return false;
    }
    if (!Checks.areEqual(this.fragmentInterval, fetchResult.fragmentInterval)) {
      return false;
    }
    if (!Checks.areEqual(this.logoUrl, fetchResult.logoUrl)) {
      return false;
    }
    if (!Checks.areEqual(this.backgroundUrl, fetchResult.backgroundUrl)) {
      return false;
    }
    if (!Checks.areEqual(this.providerName, fetchResult.providerName)) {
      return false;
    }
    if (!Checks.areEqual(this.brandColor, fetchResult.brandColor)) {
      return false;
    }
    if (!Checks.areEqual(this.username, fetchResult.username)) {
      return false;
    }
    if (!Checks.areEqual(this.daysLeft, fetchResult.daysLeft)) {
      return false;
    }
    if (!Checks.areEqual(this.skippedSchemes, fetchResult.skippedSchemes)) {
      return false;
    }
    if (!Checks.areEqual(this.directives, fetchResult.directives)) {
      return false;
    }
    if (!Checks.areEqual(this.rawBody, fetchResult.rawBody)) {
      return false;
    }
    if (!Checks.areEqual(this.headers, fetchResult.headers)) {
      return false;
    }
    return true;
  }

  /**
   * Polynomial hash with multiplier 31: for each field, the next field's hash is added to the
   * running value and the sum is multiplied by 31. Null fields add 0, and int overflow simply
   * wraps. The last field, headers, is added without a final multiplication.
   */
  public final int hashCode() {
    int hash1 = this.servers.hashCode() * 31;
    String profileTitle = this.profileTitle;
    // For example, with servers empty (list hash 1) and profileTitle null, hash1 is 31 and hash2
    // is (31 + 0) * 31 = 961.
    int hash2 = (hash1 + (profileTitle == null ? 0 : profileTitle.hashCode())) * 31;
    Long uploadBytes = this.uploadBytes;
    int hash3 = (hash2 + (uploadBytes == null ? 0 : uploadBytes.hashCode())) * 31;
    Long downloadBytes = this.downloadBytes;
    int hash4 = (hash3 + (downloadBytes == null ? 0 : downloadBytes.hashCode())) * 31;
    Long totalBytes = this.totalBytes;
    int hash5 = (hash4 + (totalBytes == null ? 0 : totalBytes.hashCode())) * 31;
    Long expireAt = this.expireAt;
    int hash6 = (hash5 + (expireAt == null ? 0 : expireAt.hashCode())) * 31;
    Integer updateIntervalHours = this.updateIntervalHours;
    int hash7 = (hash6 + (updateIntervalHours == null ? 0 : updateIntervalHours.hashCode())) * 31;
    String webPageUrl = this.webPageUrl;
    int hash8 = (hash7 + (webPageUrl == null ? 0 : webPageUrl.hashCode())) * 31;
    String supportUrl = this.supportUrl;
    int hash9 = (hash8 + (supportUrl == null ? 0 : supportUrl.hashCode())) * 31;
    String announce = this.announce;
    int hash10 = (hash9 + (announce == null ? 0 : announce.hashCode())) * 31;
    String subInfoColor = this.subInfoColor;
    int hash11 = (hash10 + (subInfoColor == null ? 0 : subInfoColor.hashCode())) * 31;
    String subInfoText = this.subInfoText;
    int hash12 = (hash11 + (subInfoText == null ? 0 : subInfoText.hashCode())) * 31;
    String subInfoButtonText = this.subInfoButtonText;
    int hash13 = (hash12 + (subInfoButtonText == null ? 0 : subInfoButtonText.hashCode())) * 31;
    String subInfoButtonLink = this.subInfoButtonLink;
    int hash14 = (hash13 + (subInfoButtonLink == null ? 0 : subInfoButtonLink.hashCode())) * 31;
    String newUrl = this.newUrl;
    int hash15 = (hash14 + (newUrl == null ? 0 : newUrl.hashCode())) * 31;
    String newDomain = this.newDomain;
    int hash16 = (hash15 + (newDomain == null ? 0 : newDomain.hashCode())) * 31;
    String subState = this.subState;
    int hash17 = (hash16 + (subState == null ? 0 : subState.hashCode())) * 31;
    String customUserAgent = this.customUserAgent;
    int hash18 = (hash17 + (customUserAgent == null ? 0 : customUserAgent.hashCode())) * 31;
    List routingDirectDomains = this.routingDirectDomains;
    int hash19 = (hash18 + (routingDirectDomains == null ? 0 : routingDirectDomains.hashCode())) * 31;
    List routingBlockDomains = this.routingBlockDomains;
    int hash20 = (hash19 + (routingBlockDomains == null ? 0 : routingBlockDomains.hashCode())) * 31;
    Boolean fragmentEnabled = this.fragmentEnabled;
    int hash21 = (hash20 + (fragmentEnabled == null ? 0 : fragmentEnabled.hashCode())) * 31;
    String fragmentLength = this.fragmentLength;
    int hash22 = (hash21 + (fragmentLength == null ? 0 : fragmentLength.hashCode())) * 31;
    String fragmentInterval = this.fragmentInterval;
    int hash23 = (hash22 + (fragmentInterval == null ? 0 : fragmentInterval.hashCode())) * 31;
    String logoUrl = this.logoUrl;
    int hash24 = (hash23 + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
    String backgroundUrl = this.backgroundUrl;
    int hash25 = (hash24 + (backgroundUrl == null ? 0 : backgroundUrl.hashCode())) * 31;
    String providerName = this.providerName;
    int hash26 = (hash25 + (providerName == null ? 0 : providerName.hashCode())) * 31;
    String brandColor = this.brandColor;
    int hash27 = (hash26 + (brandColor == null ? 0 : brandColor.hashCode())) * 31;
    String username = this.username;
    int hash28 = (hash27 + (username == null ? 0 : username.hashCode())) * 31;
    Integer daysLeft = this.daysLeft;
    // skippedSchemes is mixed in by HeaderStyles.hashList, which gets the running value after
    // daysLeft and the multiplier 31, instead of the inline add-then-multiply step used elsewhere.
    int hash29 = HeaderStyles.hashList(this.skippedSchemes, (hash28 + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31, 31);
    int hash30 = (hash29 + this.directives.hashCode()) * 31;
    byte[] rawBody = this.rawBody;
    // Arrays.hashCode hashes the byte contents, so equal bodies held in different arrays give the
    // same contribution; a null body contributes 0.
    return this.headers.hashCode() + ((hash30 + (rawBody != null ? Arrays.hashCode(rawBody) : 0)) * 31);
  }

  /**
   * Renders FetchResult(field=value, ...) for all fields in declaration order, including the full
   * raw body and headers.
   */
  public final String toString() {
    // Arrays.toString prints the bytes as a bracketed list such as [1, 2], or "null" for a null
    // body, instead of the array's identity.
    String rawBodyText = Arrays.toString(this.rawBody);
    StringBuilder sb = new StringBuilder();
    sb.append("FetchResult(servers=");
    sb.append(this.servers);
    sb.append(", profileTitle=");
    sb.append(this.profileTitle);
    sb.append(", uploadBytes=");
    sb.append(this.uploadBytes);
    sb.append(", downloadBytes=");
    sb.append(this.downloadBytes);
    sb.append(", totalBytes=");
    sb.append(this.totalBytes);
    sb.append(", expireAt=");
    sb.append(this.expireAt);
    sb.append(", updateIntervalHours=");
    sb.append(this.updateIntervalHours);
    sb.append(", webPageUrl=");
    sb.append(this.webPageUrl);
    sb.append(", supportUrl=");
    sb.append(this.supportUrl);
    sb.append(", announce=");
    sb.append(this.announce);
    sb.append(", subInfoColor=");
    sb.append(this.subInfoColor);
    sb.append(", subInfoText=");
    sb.append(this.subInfoText);
    sb.append(", subInfoButtonText=");
    sb.append(this.subInfoButtonText);
    sb.append(", subInfoButtonLink=");
    sb.append(this.subInfoButtonLink);
    sb.append(", newUrl=");
    sb.append(this.newUrl);
    sb.append(", newDomain=");
    sb.append(this.newDomain);
    sb.append(", subState=");
    sb.append(this.subState);
    sb.append(", customUserAgent=");
    sb.append(this.customUserAgent);
    sb.append(", routingDirectDomains=");
    sb.append(this.routingDirectDomains);
    sb.append(", routingBlockDomains=");
    sb.append(this.routingBlockDomains);
    sb.append(", fragmentEnabled=");
    sb.append(this.fragmentEnabled);
    sb.append(", fragmentLength=");
    sb.append(this.fragmentLength);
    sb.append(", fragmentInterval=");
    sb.append(this.fragmentInterval);
    sb.append(", logoUrl=");
    sb.append(this.logoUrl);
    sb.append(", backgroundUrl=");
    sb.append(this.backgroundUrl);
    sb.append(", providerName=");
    sb.append(this.providerName);
    sb.append(", brandColor=");
    sb.append(this.brandColor);
    sb.append(", username=");
    sb.append(this.username);
    sb.append(", daysLeft=");
    sb.append(this.daysLeft);
    sb.append(", skippedSchemes=");
    sb.append(this.skippedSchemes);
    sb.append(", directives=");
    sb.append(this.directives);
    sb.append(", rawBody=");
    sb.append(rawBodyText);
    sb.append(", headers=");
    sb.append(this.headers);
    sb.append(")");
    return sb.toString();
  }
}
