#!/bin/sh
# android-build.sh - the Android steps Maven has no plugin for; exec-maven-plugin runs it in
# generate-sources (see pom.xml). Needs aapt and android-framework-res (Debian), unzip, sed,
# awk, sort, and javap from the JDK.
#
#   android-build.sh BUILD_DIR BASE_DIR PACKAGE FRAMEWORK_RES ANDROID_ALL_JAR MIN_SDK TARGET_SDK [EXTRA_PACKAGES]
#
# EXTRA_PACKAGES: comma-separated packages that get a copy of PACKAGE's R (the same ids).
# Navigation graphs live in res/xml/ (this aapt knows no res/navigation/): each xml whose root
# is <navigation> also gets an R.navigation field with its xml id, so R.navigation.x resolves.
#
# In:  BUILD_DIR/aar-main/*.aar  AARs of scope compile/runtime  (dependency:copy-dependencies)
#      BUILD_DIR/aar-all/*.aar   AARs of every scope, test included
#      BASE_DIR/src/main/AndroidManifest.xml, BASE_DIR/src/main/res (optional)
# Out: BUILD_DIR/classes        classes.jar + libs/*.jar of each main AAR, unzipped: the output
#                               folder is on the class path of kotlinc, javac and Surefire
#      BUILD_DIR/test-classes   the same for the AARs only tests use (androidx.test:monitor ...)
#      BUILD_DIR/generated-sources/r   R.java of PACKAGE (every resource) and of each AAR package
#                                      (the symbols its own R.txt names), values as linked
#      BUILD_DIR/android/resources.ap_ the linked resources, for Robolectric
#      BUILD_DIR/test-classes/com/android/tools/test_config.properties   (for Robolectric)
set -eu

B=$1 BASE=$2 PKG=$3 FW=$4 ANDROID_ALL=$5 MIN_SDK=$6 TARGET_SDK=$7 EXTRA=${8:-}
A=$B/android
R=$B/generated-sources/r

command -v aapt >/dev/null || { echo "android-build.sh: no aapt: apt-get install -y aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-build.sh: no unzip: apt-get install -y unzip" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-build.sh: no $FW: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$A" "$R"
mkdir -p "$A/aar" "$A/res" "$A/aapt-r" "$R" "$B/classes" "$B/test-classes/com/android/tools"

# 1. Unpack the AARs: classes onto the class path, res/ to link, package + R.txt for R classes.
: > "$A/packages.txt"
for aar in "$B"/aar-all/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$A/aar/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  if [ -e "$B/aar-main/$name.aar" ]; then out=$B/classes; else out=$B/test-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ] && [ "$pkg" != "$PKG" ] && [ -s "$dir/R.txt" ]; then
    printf '%s %s\n' "$pkg" "$dir/R.txt" >> "$A/packages.txt"
  fi
done

# 2. Copies of the res folders in the syntax of Debian's aapt (v1); AARs are built for aapt2:
#    <id name="x"/>                         -> <item type="id" name="x"/>
#    <attr name="android:x" format="..."/>  -> <attr name="android:x"/>  (a framework attr has
#                                              the framework's format; aapt1 calls it a redefinition)
#    "@id/x" outside values/                -> "@+id/x"  (aapt1 refuses forward references)
#    <attr name="android:x"/> in a <declare-styleable>, x newer than API 29 (the framework aapt
#    links against): left out here and put back into R below with its public id, as aapt2 with a
#    newer android.jar would have it (androidx.core 1.7+ has android:lStar, API 31).
aapt dump resources "$FW" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$A/framework-attrs.txt"
set --
if [ -d "$BASE/src/main/res" ]; then set -- "$BASE/src/main/res" 0-app; fi
for dir in "$A"/aar/*; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then set -- "$@" "$dir/res" "$(basename "$dir")"; fi
done
: > "$A/late-attrs.txt"
links=""
while [ $# -gt 0 ]; do
  src=$1 copy=$A/res/$2; shift 2
  cp -R "$src" "$copy"
  find "$copy" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$copy" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  for xml in $(grep -rlE '<attr name="android:[A-Za-z0-9_]+"' "$copy" --include='*.xml' || true); do
    awk -v known="$A/framework-attrs.txt" -v lf="$A/late-attrs.txt" '
      BEGIN { while ((getline a < known) > 0) fw[a] = 1 }
      /<declare-styleable / { s = $0; sub(/.*name="/, "", s); sub(/".*/, "", s) }
      /<attr name="android:[A-Za-z0-9_]+"[[:space:]]*\/>/ {
        a = $0; sub(/.*name="android:/, "", a); sub(/".*/, "", a)
        if (!(a in fw)) { print s, a >> lf; next } }
      { print }' "$xml" > "$xml.tmp" && mv "$xml.tmp" "$xml"
  done
  links="$links $copy"
done
# shellcheck disable=SC2086
set -- $(for d in $links; do printf -- '-S %s ' "$d"; done)
if [ -d "$BASE/src/main/assets" ]; then set -- "$@" -A "$BASE/src/main/assets"; fi

# 3. Link. The app's folder comes first: with aapt1 the first -S wins, the later are overlays.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -M "$BASE/src/main/AndroidManifest.xml" "$@" \
  -I "$FW" \
  -J "$A/aapt-r" --output-text-symbols "$A" \
  -F "$A/resources.ap_"

# 4. The attrs left out in 2 go back into their styleables in R.txt, in id order, as aapt2 does.
sort -u "$A/late-attrs.txt" -o "$A/late-attrs.txt"
if [ -s "$A/late-attrs.txt" ]; then
  ids=$A/late-attr-ids.txt; : > "$ids"
  for a in $(cut -d' ' -f2 "$A/late-attrs.txt" | sort -u); do
    id=$(javap -constants -classpath "$ANDROID_ALL" 'android.R$attr' | sed -n "s/.* int $a = \([0-9]*\);.*/\1/p")
    [ -n "$id" ] || { echo "android-build.sh: android:$a is not in $ANDROID_ALL" >&2; exit 1; }
    echo "$a $id" >> "$ids"
  done
  awk -v late="$A/late-attrs.txt" -v idf="$ids" '
    function dec(h,   i, n, c) { n = 0; h = tolower(h); sub(/^0x/, "", h)
      for (i = 1; i <= length(h); i++) { c = index("0123456789abcdef", substr(h, i, 1)) - 1; n = n * 16 + c }
      return n }
    BEGIN { while ((getline l < idf) > 0) { split(l, p, " "); attrid[p[1]] = p[2] }
            while ((getline l < late) > 0) { split(l, p, " "); add[p[1]] = add[p[1]] " " p[2] } }
    $1 == "int[]" && $2 == "styleable" && ($3 in add) {
      s = $3; n = 0
      for (i = 5; $i != "}"; i++) { v = $i; sub(/,$/, "", v); n++; id[n] = dec(v); old[n] = n - 1; nm[n] = "" }
      k = split(add[s], extra, " ")
      for (j = 1; j <= k; j++) { n++; id[n] = attrid[extra[j]] + 0; old[n] = -1; nm[n] = extra[j] }
      for (i = 2; i <= n; i++) for (j = i; j > 1 && id[j - 1] > id[j]; j--) {
        t = id[j]; id[j] = id[j - 1]; id[j - 1] = t; t = old[j]; old[j] = old[j - 1]; old[j - 1] = t
        t = nm[j]; nm[j] = nm[j - 1]; nm[j - 1] = t }
      line = "int[] styleable " s " {"
      for (i = 1; i <= n; i++) { line = line (i > 1 ? "," : "") sprintf(" 0x%x", id[i])
        if (old[i] >= 0) newidx[s, old[i]] = i - 1; else extraline[s] = extraline[s] "int styleable " s "_android_" nm[i] " " (i - 1) "\n" }
      print line " }"; printf "%s", extraline[s]; next }
    $1 == "int" && $2 == "styleable" { s = $3; sub(/_[^_]*$/, "", s)
      while (!((s, $4) in newidx) && index(s, "_")) sub(/_[^_]*$/, "", s)
      if ((s, $4) in newidx) { print "int styleable " $3 " " newidx[s, $4]; next } }
    { print }' "$A/R.txt" > "$A/R.txt.tmp" && mv "$A/R.txt.tmp" "$A/R.txt"
fi

# 5. R classes from R.txt: PACKAGE gets every symbol; a library package the symbols of its own
#    R.txt (aapt1 would give every package every symbol: 160 MB of Java for 70 AARs).
write_r() { # $1 = package; stdin = R.txt lines to include; writes $R/<package>/R.java
  dir=$R/$(echo "$1" | tr . /)
  mkdir -p "$dir"
  awk 'FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
       { k = $2 " " $3; if ((k in val) && !(k in seen)) { seen[k] = 1; print $2 "\t" $1 "\t" $3 "\t" val[k] } }' \
    "$A/R.txt" - |
  sort -t "$(printf '\t')" -k1,1 -k3,3 |
  awk -F '\t' -v p="$1" '
    BEGIN { print "package " p ";\n\npublic final class R {\n  private R() {}" }
    $1 != cls { if (cls != "") print "  }"; cls = $1; print "  public static final class " cls " {\n    private " cls "() {}" }
    { print "    public static final " $2 " " $3 " = " $4 ";" }
    END { if (cls != "") print "  }"; print "}" }' > "$dir/R.java"
}
if [ -d "$BASE/src/main/res/xml" ]; then
  for g in $(grep -l '<navigation' "$BASE"/src/main/res/xml/*.xml 2>/dev/null || true); do
    n=$(basename "$g" .xml)
    awk -v n="$n" '$1 == "int" && $2 == "xml" && $3 == n { print "int navigation " n " " $4 }' "$A/R.txt" >> "$A/R.txt"
  done
fi
write_r "$PKG" < "$A/R.txt"
for p in $(echo "$EXTRA" | tr ',' ' '); do write_r "$p" < "$A/R.txt"; done
for pkg in $(cut -d' ' -f1 "$A/packages.txt" | sort -u); do
  awk -v p="$pkg" '$1 == p { print $2 }' "$A/packages.txt" | xargs cat | write_r "$pkg"
done

# 6. Robolectric 4.18.1 reads exactly these three keys (binary resources mode).
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$(cd "$BASE/src/main" && pwd)/AndroidManifest.xml
android_resource_apk=$(cd "$A" && pwd)/resources.ap_
android_custom_package=$PKG
EOF
echo "android-build.sh: linked $(ls "$B"/aar-all/*.aar 2>/dev/null | wc -l) AARs; R for $PKG and $(cut -d' ' -f1 "$A/packages.txt" | sort -u | wc -l) library packages; framework attrs newer than API 29 put back into R: $(cut -d' ' -f2 "$A/late-attrs.txt" | sort -u | tr '\n' ' ')"
