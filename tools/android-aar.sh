#!/usr/bin/env bash
# The Android-specific steps of the Maven build (no Gradle, no Android SDK), run by
# maven-antrun-plugin. Needs bash, unzip and, for "resources", Debian's aapt package (its aapt2)
# and android-framework-res.
#
#   android-aar.sh classes <build dir> <main aar list> <all aar list>
#       (android-libs module, generate-resources) unzips the classes of every AAR
#       (classes.jar, libs/*.jar) into <build dir>/classes, those of test-only AARs into
#       <build dir>/test-classes. The module's jar / test-jar is then a normal dependency of
#       the app (kotlin-maven-plugin does not resolve nested library classes, e.g.
#       ViewModelProvider.Factory, found in its own output directory).
#
#   android-aar.sh resources <project dir> <build dir>
#       (app module, generate-sources) reads <build dir>/aar-files.txt (the app's runtime AARs),
#       rewrites what the API-29 framework-res cannot link in their res/, links the project's
#       src/main/res and manifest (values/public.xml pins the ids of the hand-kept R classes)
#       over the libraries' res/ with aapt2 into <build dir>/android/resources.ap_
#       (Robolectric's resource APK), generates one R class per library package and the R class
#       of the package named by BuildConfig.APPLICATION_ID into
#       <build dir>/generated-sources/aapt-r, and fails when a hand-kept R class (app,
#       com.example.ads, com.example.inapp, com.google.android.play.corecommon) differs from the
#       table aapt2 built.
#
# AAR lists: maven-dependency-plugin:build-classpath output (paths joined with ':').
set -euo pipefail

aar_paths() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }   # one path a line
# unzip, where "some listed/excluded name matched nothing" (exit 11) is not an error
unz() { unzip -q -o "$@" || { local rc=$?; [ $rc -eq 11 ] || return $rc; }; }

# ------------------------------------------------------------------------------------------
classes() {
  local out=${1:?build dir} main_list=${2:?main aar list} all_list=${3:?all aar list}
  command -v unzip >/dev/null || { echo "error: unzip not found (apt-get install unzip)" >&2; exit 1; }
  local stamp=$out/aar-classes.stamp
  local inputs; inputs="$(cat "$main_list" "$all_list") $(cksum < "$0")"
  if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$inputs" ] && [ -d "$out/classes" ]; then
    echo "AAR classes are up to date"; return 0
  fi
  rm -rf "$out/classes" "$out/test-classes" "$out/aar-classes"
  mkdir -p "$out/classes" "$out/test-classes" "$out/aar-classes"
  local -A main=()
  local aar n=0 t=0
  while read -r aar; do main[$aar]=1; done < <(aar_paths "$main_list")
  while read -r aar; do
    local dest=$out/classes
    if [ -z "${main[$aar]:-}" ]; then dest=$out/test-classes; t=$((t + 1)); else n=$((n + 1)); fi
    local tmp=$out/aar-classes/$(basename "$aar" .aar)
    unz "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null
    local jar
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unz "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null
    done
  done < <(aar_paths "$all_list")
  rm -rf "$out/aar-classes"
  echo "$inputs" > "$stamp"
  echo "AAR classes: $n AARs -> $out/classes, $t test-only AARs -> $out/test-classes"
}

# ------------------------------------------------------------------------------------------
# normalize_res <res dir> <scratch dir> <framework API level>
# Rewrites, in place, what Debian's aapt2 (Android 10) rejects in res/ written for newer aapt2.
normalize_res() {
  local res=$1 scratch=$2 fw_api=$3 q api
  # Folders for API levels above the framework-res can reference framework resources aapt
  # does not know (material's color-v31 / values-v31 -> @android:color/system_*): drop them.
  for q in "$res"/*-v[0-9]*; do
    [ -e "$q" ] || continue
    api=$(basename "$q" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
    if [ -n "$api" ] && [ "$api" -gt "$fw_api" ]; then rm -rf "$q"; fi
  done
  # AARs are built with newer aapt2; rewrite the forms that Debian's aapt2 rejects:
  #  - android:lStar (API 31) is unknown to the API-29 framework-res: drop it from styleables
  #    (the R field androidx.core reads is aliased to app:lStar below);
  #  - <id name="x"/> short form -> <item type="id" name="x"/>;
  #  - a format on a framework attr (constraintlayout: <attr format=".." name="android:x"/>);
  #  - <dimen name="x">30%</dimen> (a fraction) -> <item name="x" type="dimen">30%</item>;
  #  - <macro> (material): inline every @macro/name reference, then drop the definitions.
  local -a vals
  mapfile -t vals < <(find "$res" -path '*/values*' -name '*.xml')
  [ ${#vals[@]} -gt 0 ] || return 0
  sed -i -e '/<attr name="android:lStar"\/>/d' \
         -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
         -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' \
         -e 's/<attr name="android:\([^"]*\)" format="[^"]*"/<attr name="android:\1"/g' \
         -e 's/<dimen name="\([^"]*\)">\([^<]*%\)<\/dimen>/<item name="\1" type="dimen">\2<\/item>/g' \
         "${vals[@]}"
  if grep -q '<macro ' "${vals[@]}"; then
    grep -h '<macro ' "${vals[@]}" \
      | sed -n 's#.*<macro name="\([^"]*\)">\([^<&|]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' > "$scratch/macros.sed"
    find "$res" -name '*.xml' -print0 | xargs -0 sed -i -f "$scratch/macros.sed"
    sed -i '/<macro /d' "${vals[@]}"
    if grep -rq '@macro/' "$res"; then echo "error: unresolved @macro in $res" >&2; exit 1; fi
  fi
}

# write_r <package> <merged R.txt> <symbol R.txt>...: an R class of <package> holding the symbols
# of the given R.txt files, with the ids of the merged table, into $gen.
write_r() {
  local pkg=$1 merged=$2; shift 2
  local rout; rout=$gen/$(echo "$pkg" | tr . /)/R.java
  mkdir -p "$(dirname "$rout")"
  awk -v pkg="$pkg" -v missing_file="$rout.missing" '
      FNR == NR {                                  # merged R.txt written by aapt
        k = $2 " " $3
        if ($1 == "int[]") { v = $0; sub(/^[^{]*\{/, "", v); sub(/\}.*$/, "", v); arr[k] = v }
        else val[k] = $4
        next
      }
      {                                            # the library R.txt(s): its own symbols
        k = $2 " " $3; t = $2
        if (k in done) next
        done[k] = 1
        if ($1 == "int[]") {
          if (!(k in arr)) { print k > missing_file; next }
          line = "        public static final int[] " $3 " = {" arr[k] "};"
        } else {
          v = ""
          if (k in val) v = val[k]
          else if (t == "styleable" && $3 ~ /_android_lStar$/) {   # see normalize_res
            alt = t " " $3; sub(/_android_lStar$/, "_lStar", alt)
            if (alt in val) v = val[alt]
          }
          if (v == "") { print k > missing_file; next }
          line = "        public static final int " $3 " = " v ";"
        }
        if (!(t in body)) types[++nt] = t
        body[t] = body[t] line "\n"
      }
      END {
        print "/* Generated by tools/android-aar.sh from R.txt files. Do not edit. */"
        print "package " pkg ";"
        print ""
        print "public final class R {"
        print "    private R() {}"
        for (i = 1; i <= nt; i++) {
          print "    public static final class " types[i] " {"
          print "        private " types[i] "() {}"
          printf "%s", body[types[i]]
          print "    }"
        }
        print "}"
      }' "$merged" "$@" > "$rout"
  if [ -f "$rout.missing" ]; then
    missing=$((missing + $(wc -l < "$rout.missing")))
    mv "$rout.missing" "$android/missing-symbols-$pkg.txt"
  fi
}

# kept_symbols <R.java>: "type name value" for each int of a hand-kept R class (no styleables)
kept_symbols() {
  sed -n -e 's/.*static final class \([a-z]*\).*/class \1/p' \
         -e 's/.*static final int \([A-Za-z0-9_]*\) *= *\(0x[0-9a-fA-F]*\|-\?[0-9]*\) *;.*/\1 \2/p' "$1" \
    | awk '$1 == "class" { t = $2; next } t != "styleable" { print t, $1, $2 }'
}

# ------------------------------------------------------------------------------------------
resources() {
  local base=${1:?app basedir} out=${2:?build dir}
  local fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
  local aapt=${AAPT:-aapt} aapt2=${AAPT2:-aapt2}
  local manifest=$base/src/main/AndroidManifest.xml app_res=$base/src/main/res assets=$base/src/main/assets java=$base/src/main/java
  local aar_list=$out/aar-files.txt exploded=$out/aar android=$out/android gen=$out/generated-sources/aapt-r
  local stamp=$android/.inputs

  command -v "$aapt2" >/dev/null || { echo "error: $aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
  command -v unzip >/dev/null || { echo "error: unzip not found (apt-get install unzip)" >&2; exit 1; }
  [ -f "$fw" ] || { echo "error: $fw not found (apt-get install android-framework-res)" >&2; exit 1; }
  [ -f "$aar_list" ] || { echo "error: $aar_list missing (maven-dependency-plugin build-classpath)" >&2; exit 1; }

  local app_pkg; app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
  local app_r_java=${APP_R_JAVA:-$base/src/main/java/$(echo "$app_pkg" | tr . /)/R.java}
  local -a aars; mapfile -t aars < <(aar_paths "$aar_list")

  # Up to date when the AAR list and this script are unchanged and no app input is newer.
  local inputs; inputs="$(cat "$aar_list") $(cksum < "$0")"
  if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$inputs" ] && [ -d "$gen" ] \
     && [ -z "$(find "$app_res" "$manifest" "$java" $( [ -d "$assets" ] && echo "$assets") -newer "$stamp" -print -quit 2>/dev/null)" ]; then
    echo "android resources are up to date"; return 0
  fi

  # API level of the framework resources aapt compiles against (Debian's framework-res: 29).
  local fw_api; fw_api=$("$aapt" dump badging "$fw" 2>/dev/null | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p")
  fw_api=${fw_api:-29}

  rm -rf "$exploded" "$android" "$gen"
  mkdir -p "$exploded" "$android" "$gen"

  # ---- explode the AARs (res/, R.txt, manifest), keep Maven's order -------------------------
  local i=0 aar dir
  for aar in "${aars[@]}"; do
    i=$((i + 1))
    dir=$exploded/$(printf '%03d' $i)-$(basename "$aar" .aar)
    unz "$aar" 'AndroidManifest.xml' 'R.txt' 'res/*' -d "$dir" 2>/dev/null
  done

  # ---- make the app's and the libraries' res/ linkable against the API-29 framework ----------
  # The app's res/ is copied first (into $android/app-res), the libraries' are rewritten in place.
  local -a lib_res=()
  mkdir -p "$android/app-res"
  cp -r "$app_res"/. "$android/app-res"/
  normalize_res "$android/app-res" "$android" "$fw_api"
  for dir in "$exploded"/*/; do
    dir=${dir%/}
    [ -d "$dir/res" ] || continue
    normalize_res "$dir/res" "$android" "$fw_api"
    [ -n "$(ls -A "$dir/res")" ] && lib_res+=("$dir/res")
  done

  # ---- aapt2 -------------------------------------------------------------------------------
  # Compile each res/ to a zip and link them as overlays; the last -R wins, so the libraries go
  # in reverse Maven order and the app last.
  mkdir -p "$android/r-app" "$android/flat"
  local r n=0
  "$aapt2" compile --dir "$android/app-res" -o "$android/flat/app.zip"
  local -a overlays=()
  for r in "${lib_res[@]}"; do
    n=$((n + 1))
    "$aapt2" compile --dir "$r" -o "$android/flat/lib$n.zip"
    overlays=(-R "$android/flat/lib$n.zip" "${overlays[@]}")
  done
  local -a args=(link -o "$android/resources.ap_" -I "$fw" --manifest "$manifest"
        --auto-add-overlay --no-version-vectors
        --java "$android/r-app" --output-text-symbols "$android/R.txt"
        "${overlays[@]}" -R "$android/flat/app.zip")
  [ -d "$assets" ] && args+=(-A "$assets")
  printf '%q ' "$aapt2" "${args[@]}" > "$android/aapt-command.txt"
  "$aapt2" "${args[@]}"
  cp "$manifest" "$android/AndroidManifest.xml"

  # ---- library R classes --------------------------------------------------------------------
  # One R per library package: the symbols of that library's R.txt, the ids of the merged
  # table (as AGP does; aapt --extra-packages would write the whole table into each of ~30
  # packages: 85 MB of source, +20 s of aapt, +13 s of javac).
  local -A pkg_rtxt=()
  local pkg
  for dir in "$exploded"/*/; do
    dir=${dir%/}
    [ -s "$dir/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && pkg_rtxt[$pkg]+="$dir/R.txt "
  done
  local missing=0
  for pkg in "${!pkg_rtxt[@]}"; do
    # shellcheck disable=SC2086
    write_r "$pkg" "$android/R.txt" ${pkg_rtxt[$pkg]}
  done

  # ---- the hand-kept R classes must agree with the table aapt2 built ------------------------
  local -A table=()
  local kind type name value want bad=0 f
  while read -r kind type name value; do
    [ "$kind" = int ] && table["$type $name"]=$value
  done < "$android/R.txt"
  for f in "$app_r_java" "$java/com/example/ads/R.java" "$java/com/example/inapp/R.java" \
           "$java/com/google/android/play/corecommon/R.java"; do
    [ -f "$f" ] || { echo "error: $f missing" >&2; bad=1; continue; }
    while read -r type name value; do
      want=${table["$type $name"]:-}
      if [ -z "$want" ]; then
        echo "error: $f: R.$type.$name is not in the resource table" >&2; bad=1
      elif [ $((value)) -ne $((want)) ]; then
        printf 'error: %s: R.%s.%s = 0x%08x but aapt2 assigned 0x%08x (pin it in res/values/public.xml)\n' \
          "$f" "$type" "$name" $((value)) $((want)) >&2; bad=1
      fi
    done < <(kept_symbols "$f")
  done
  [ $bad -eq 0 ] || exit 1

  # ---- the R class of BuildConfig.APPLICATION_ID: the app's and the ads' symbols -------------
  local app_id
  app_id=$(sed -n 's/.*APPLICATION_ID *= *"\([^"]*\)".*/\1/p' "$(dirname "$app_r_java")/BuildConfig.java")
  if [ -n "$app_id" ] && [ "$app_id" != "$app_pkg" ]; then
    { kept_symbols "$app_r_java"; kept_symbols "$java/com/example/ads/R.java"; } \
      | awk '{ print "int", $1, $2, $3 }' > "$android/R-application-id.txt"
    write_r "$app_id" "$android/R.txt" "$android/R-application-id.txt"
  fi

  echo "$inputs" > "$stamp"
  echo "android resources: ${#aars[@]} AARs (${#lib_res[@]} with res/), ${#pkg_rtxt[@]} library R classes" \
       "($missing library symbols not in the table), resource APK $(du -h "$android/resources.ap_" | cut -f1)"
}

mode=${1:-}; shift || true
case $mode in
  classes) classes "$@" ;;
  resources) resources "$@" ;;
  *) echo "usage: $0 classes <build dir> <main aar list> <all aar list> | resources <app basedir> <build dir>" >&2; exit 2 ;;
esac
