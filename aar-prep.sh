#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (cwd = project dir).
# Args: <build dir> <app package> <framework apk for aapt -I> <extra R packages, colon-separated>
# Input: AAR files that maven-dependency-plugin copied into <build>/aar/main and <build>/aar/test.
# Needs: aapt (Debian package "aapt"), bash, sed, awk, sort; unzip if present, else the JDK's jar.
set -euo pipefail
B=$1 PKG=$2 FW=$3 XP=${4:-}
U=$B/aar R=$B/generated-sources/r RL=$B/generated-sources/r-libs
command -v aapt >/dev/null || { echo "aar-prep: aapt not found (apt-get install aapt)" >&2; exit 1; }
unz() { mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }

# 1. Explode each AAR once; put its classes (classes.jar, libs/*.jar) on the class path:
#    main AARs -> target/classes, test-only AARs (androidx.test:monitor from Robolectric) -> target/test-classes.
#    Both dirs are emptied first: kapt sees target/classes, and stale Hilt classes there break a rebuild.
rm -rf "$B/classes" "$B/test-classes"
for s in main test; do
  out=$B/classes; [ $s = test ] && out=$B/test-classes
  mkdir -p "$out"
  for a in "$U/$s"/*.aar; do
    [ -e "$a" ] || continue
    d=${a%.aar}
    if [ ! -d "$d" ]; then
      unz "$a" "$d"
      # Rewrite aapt2-only syntax that Debian's aapt (v1) rejects: <id name=x/>, a format on android: attrs,
      # % in <dimen>, ids used before their @+id in a layout, and <macro> (Material >= 1.9; inlined here).
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec cat {} + |
          sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' > "$d/macros.sed"
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
          -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
          -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
          -e '/<macro name=/d' {} +
        find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
        # framework-res.apk is API 29: drop the newer framework attribute and the v31 system colours.
        find "$d/res" -name '*.xml' -exec sed -i -e 's#android:lStar="[^"]*"##g' -e 's#<attr name="android:lStar"[^>]*/>#<attr name="lStar"/>#' {} +
        rm -rf "$d"/res/*-v31 "$d"/res/*-v31-* "$d"/res/*-v33 "$d"/res/*-v34
        [ -s "$d/macros.sed" ] && find "$d/res" -name '*.xml' -exec sed -i -f "$d/macros.sed" -f "$d/macros.sed" {} +
      fi
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$out"; done
  done
  rm -f "$out/META-INF/MANIFEST.MF"
done

# 2. aapt: app res first (wins), every AAR's res as overlay -> app R.java (all ids, final),
#    R.txt, and the binary resources apk that Robolectric loads.
S=(-S src/main/res)
for d in "$U"/main/*/; do [ -d "${d}res" ] && S+=(-S "${d}res"); done
rm -rf "$R" "$RL"; mkdir -p "$R" "$RL"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -I "$FW" \
  -J "$R" -F "$B/resources.ap_" --output-text-symbols "$B" ${XP:+--extra-packages "$XP"}

# 3. One R class per AAR package with only that AAR's symbols (its R.txt) and the final ids from
#    the app's R.txt; non-final fields, as for library code. Compiled by javac only. A styleable
#    index X_android_attr that the API 29 framework lacks takes the index of the library's own X_attr.
n=0
for d in "$U"/main/*/; do
  [ -s "${d}R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
  f=$RL/${p//.//}/R.java; [ -f "$f" ] && continue
  mkdir -p "${f%/*}"; n=$((n + 1))
  awk 'NR == FNR { v[$2 " " $3] = $0; next }
       ($2 " " $3) in v { print v[$2 " " $3]; next }
       { a = $3; sub(/_android_/, "_", a) }
       ($2 " " a) in v { l = v[$2 " " a]; sub(" " a " ", " " $3 " ", l); print l }' "$B/R.txt" "${d}R.txt" |
    sort -s -k2,2 | awk -v p="$p" '
      BEGIN { print "package " p ";"; print "public final class R {" }
      { k = $1; ty = $2; nm = $3; val = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", val) }
      ty != t { if (t != "") print "  }"; t = ty; print "  public static final class " t " {" }
      { print "    public static " k " " nm " = " val ";" }
      END { if (t != "") print "  }"; print "}" }' > "$f"
done

# 4. Robolectric's build-system config (binary resources mode loads android_resource_apk).
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=$PKG
PROPS
echo "aar-prep: $(( ${#S[@]} / 2 )) res dirs linked, $n library R classes"
