#!/usr/bin/env bash
# Android resource + AAR step for a Maven build (no Android SDK / Gradle).
# Called by exec-maven-plugin in generate-sources, working directory = project basedir.
#
#   build-res.sh <app-package> <aars-main.txt> <aars-all.txt>
#
# aars-*.txt are written by maven-dependency-plugin:build-classpath (includeTypes=aar), i.e. the
# absolute paths of the resolved .aar files in Maven resolution order, ':'-separated.
#  1. unpacks each AAR to target/android/aars/<name>/ and patches its res/ so Debian's aapt (v1,
#     API 29 framework) accepts it (see patch_res);
#  2. unzips classes.jar + libs/*.jar of main-scope AARs into target/classes and of test-only
#     AARs into target/test-classes (both dirs are on the compile/test classpath of every plugin);
#  3. builds target/android/framework-extra.apk (post-API-29 framework attrs, see android/framework-extra);
#  4. runs aapt on src/main/res + all AAR res/: binary resources -> target/android/resources.ap_ (read by
#     Robolectric, see src/test/resources-filtered/com/android/tools/test_config.properties), the app's
#     R.java + R.txt, and one small R.java per library package (android/r-class.awk) in
#     target/generated-sources/r (compiled by the compile-r execution of maven-compiler-plugin).
set -euo pipefail

PKG="$1"; MAIN_LIST="$2"; ALL_LIST="$3"
OUT=target/android
GEN=target/generated-sources/r
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res
APP_ASSETS=src/main/assets
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$OUT/aars" "$OUT/stamps" "$GEN" target/classes target/test-classes

# Rewrites AAPT2-only syntax into what aapt v1 understands, and drops -v30+ resource folders
# (they reference API 30+ framework resources that the API 29 framework-res lacks).
patch_res() {
  local res="$1/res"
  [ -d "$res" ] || return 0
  find "$res" -maxdepth 1 -type d -regextype posix-extended \
       -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  # values: <id name=x/> -> <item type="id">, no format= on android: attrs in declare-styleable,
  # <dimen>NN%</dimen> -> <item type="dimen">, expand <macro> definitions (material >= 1.8)
  find "$res" -path '*/values*' -name '*.xml' -exec perl -0777 -i -pe '
    s#<id name="([^"]+)"\s*/>#<item name="$1" type="id"/>#g;
    s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;
    s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="$1"#g;
    s#<dimen name="([^"]+)">\s*([-0-9.]+%p?)\s*</dimen>#<item name="$1" type="dimen">$2</item>#g;
  ' {} +
  if grep -rlq '<macro ' "$res"; then
    find "$res" -name '*.xml' -exec perl -0777 -i -e '
      my @f = @ARGV; my %m;
      for my $f (@f) { open my $h, "<", $f or die; my $c = do { local $/; <$h> };
        while ($c =~ m#<macro name="([^"]+)">([^<]*)</macro>#g) { $m{$1} = $2 } }
      for my $f (@f) { open my $h, "<", $f or die; my $c = do { local $/; <$h> }; close $h; my $o = $c;
        $c =~ s#[ \t]*<macro name="[^"]+">[^<]*</macro>\n?##g;
        $c =~ s#\@macro/([A-Za-z0-9_.]+)#exists $m{$1} ? $m{$1} : "\@macro/$1"#ge;
        if ($c ne $o) { open my $w, ">", $f or die; print $w $c; close $w } }
    ' {} +
  fi
  # XML files: aapt v1 cannot forward-reference ids, so make every @id/ reference create the id
  find "$res" -mindepth 2 -name '*.xml' ! -path '*/values*' -exec perl -i -pe 's#="\@id/#="\@+id/#g' {} +
}

# unpack <list-file> <classes-dir>; prints unpacked dirs in list order
unpack() {
  tr ':' '\n' < "$1" | { grep '\.aar$' || true; } | while read -r aar; do
    local name dir; name=$(basename "$aar" .aar); dir="$OUT/aars/$name"
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"; patch_res "$dir"; touch "$dir/.unpacked"
    fi
    local stamp="$OUT/stamps/$name.$(basename "$2")"
    if [ ! -f "$stamp" ]; then
      : > "$stamp.tmp"
      for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; unzip -Z1 "$j" | grep -v '/$' >> "$stamp.tmp"; fi
      done
      rm -f "$2/module-info.class" "$2/META-INF/MANIFEST.MF"
      mv "$stamp.tmp" "$stamp"
    fi
    echo "$dir"
  done
}

# dependency set changed since the last run: start the class dirs afresh (no stale AAR classes)
if ! cmp -s "$MAIN_LIST" "$OUT/aars-main.prev" || ! cmp -s "$ALL_LIST" "$OUT/aars-all.prev"; then
  rm -rf target/classes target/test-classes "$OUT/stamps" "$OUT/resources.ap_"
  mkdir -p target/classes target/test-classes "$OUT/stamps"
fi

# kapt must see the AAR classes in target/classes (pom: kapt <output> moved away) but not the project's
# own classes from the previous build (Hilt/Dagger/Room would skip code they find already compiled):
# delete everything in target/classes that did not come from an AAR, except the R classes.
if [ -d target/classes ] && ls "$OUT"/stamps/*.classes >/dev/null 2>&1; then
  comm -23 <(cd target/classes && find . -type f | sed 's#^\./##' | sort) <(cat "$OUT"/stamps/*.classes | sort -u) |
    { grep -v -E '(^|/)R(\$[A-Za-z0-9_]+)?\.class$' || true; } | (cd target/classes && xargs -r -d '\n' rm -f --)
fi
unpack "$MAIN_LIST" target/classes > "$OUT/aars-main-dirs.txt"
mapfile -t MAIN_DIRS < "$OUT/aars-main-dirs.txt"
# test-only AARs (e.g. androidx.test:monitor for Robolectric): classes only, no resources
comm -13 <(tr ':' '\n' < "$MAIN_LIST" | sort) <(tr ':' '\n' < "$ALL_LIST" | sort) | tr '\n' ':' > "$OUT/aars-test-only.txt"
unpack "$OUT/aars-test-only.txt" target/test-classes > /dev/null
cp "$MAIN_LIST" "$OUT/aars-main.prev"; cp "$ALL_LIST" "$OUT/aars-all.prev"

# framework-extra.apk: package "android" (id 0x01) holding attrs newer than API 29, with their real ids
if [ ! -f "$OUT/framework-extra.apk" ] || [ -n "$(find android/framework-extra -newer "$OUT/framework-extra.apk")" ]; then
  aapt package -f -x -M android/framework-extra/AndroidManifest.xml -S android/framework-extra/res -F "$OUT/framework-extra.apk"
fi

# up-to-date check for the aapt run
APK="$OUT/resources.ap_"
if [ -f "$APK" ] && [ -z "$(find "$MANIFEST" "$APP_RES" "$MAIN_LIST" "$OUT/framework-extra.apk" "$0" android/r-class.awk \
      $( [ -d "$APP_ASSETS" ] && echo "$APP_ASSETS") -newer "$APK" 2>/dev/null | head -1)" ]; then
  echo "android resources up to date"; exit 0
fi

# Stage the app's res/ (aapt v1 has no 'navigation' resource type: res/navigation*/ is compiled
# as res/xml*/ and R.navigation is added back to R.java below; AAPT2-only syntax is patched as for AARs)
STAGE="$OUT/app"; rm -rf "$STAGE"; mkdir -p "$STAGE"; cp -r "$APP_RES" "$STAGE/res"
NAV_NAMES=()
for nd in "$STAGE"/res/navigation*; do
  [ -d "$nd" ] || continue
  xd="$STAGE/res/xml${nd##*/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do
    [ -e "$xd/${f##*/}" ] && { echo "res/xml and res/navigation both define ${f##*/}" >&2; exit 1; }
    mv "$f" "$xd/"; NAV_NAMES+=("$(basename "$f" .xml)")
  done
  rmdir "$nd"
done
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  find "$STAGE/res" -name '*.xml' -exec perl -i -pe 's#\@navigation/#\@xml/#g' {} +
fi
for d in "$STAGE"/res/*-v3[0-9]* "$STAGE"/res/*-v[4-9][0-9]*; do
  [ -d "$d" ] && echo "WARNING: src/main/res/${d##*/} is skipped (API 30+ qualifier, aapt has the API 29 framework only)" >&2
done
patch_res "$STAGE"

ARGS=(-S "$STAGE/res")
declare -A LIB_RTXT=()   # library package -> its R.txt file(s)
for dir in "${MAIN_DIRS[@]}"; do
  [ -d "$dir/res" ] && ARGS+=(-S "$dir/res")
  [ -d "$dir/assets" ] && ARGS+=(-A "$dir/assets")
  # a library needs its own R class when its R.txt is not empty
  if [ -s "$dir/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && LIB_RTXT[$p]="${LIB_RTXT[$p]:-} $dir/R.txt"
  fi
done
[ -d "$APP_ASSETS" ] && ARGS=(-A "$APP_ASSETS" "${ARGS[@]}")
# ids that a library's R.txt lists but no res/ defines (e.g. databinding-adapters' R.id.textWatcher)
mkdir -p "$OUT/r-txt-ids/values"
{ echo '<resources>'
  for dir in "${MAIN_DIRS[@]}"; do [ -f "$dir/R.txt" ] && awk '$1=="int" && $2=="id" {print $3}' "$dir/R.txt"; done |
    sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$OUT/r-txt-ids/values/ids.xml"
ARGS+=(-S "$OUT/r-txt-ids")

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" -I "$OUT/framework-extra.apk" \
  "${ARGS[@]}" --custom-package "$PKG" --output-text-symbols "$OUT" \
  -J "$GEN" -F "$APK.tmp" 2> >(grep -v -e 'is beyond type entryCount' -e 'ResTable_typeSpec entry count inconsistent' >&2)
# library R classes: each with only its own symbols (aapt's --extra-packages would write the full
# R class, ~3 MB of source, for every library package)
# (symbols a library's R.txt lists that no longer exist - typically resources of older versions of its
# dependencies - are left out and listed in target/android/r-class-missing.txt)
: > "$OUT/r-class-missing.txt"
for p in "${!LIB_RTXT[@]}"; do
  mkdir -p "$GEN/${p//.//}"
  awk -v pkg="$p" -f android/r-class.awk ${LIB_RTXT[$p]} "$OUT/R.txt" > "$GEN/${p//.//}/R.java" 2>> "$OUT/r-class-missing.txt"
done
# R.navigation.<graph> = R.xml.<graph> in the app's R class
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  NAV_NAMES="${NAV_NAMES[*]}" perl -0777 -i -pe '
    my %n = map { $_ => 1 } split / /, $ENV{NAV_NAMES};
    my ($xml) = /public static final class xml \{(.*?)\n    \}/s;
    my $f = join "", map { "        public static final int $1=$2;\n" if /int (\w+)=(0x[0-9a-f]+);/ && $n{$1} } split /\n/, $xml;
    s/\}\s*\z/    public static final class navigation {\n$f    }\n}\n/;
  ' "$GEN/${PKG//.//}/R.java"
fi
mv "$APK.tmp" "$APK"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R classes, $(stat -c %s "$APK") bytes resources"
