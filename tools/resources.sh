#!/usr/bin/env bash
# Unpacks the AARs onto the class paths and links the Android resources with Debian's aapt2.
# Run by Maven (generate-sources) from the project root; see README.
set -euo pipefail
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar $T/res $T/generated-sources/r

# 1. AARs: classes.jar and libs/*.jar onto the class path (androidx.test ones onto the test class path),
#    res/ compiled once per AAR, the package of each one that has an R.txt kept for --extra-packages.
: > $T/res/libs.txt
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  if [[ ! -f $dir/.done ]]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    case $name in monitor-*|espresso-*|core-1.*-test*|runner-*) out=$T/test-classes ;; *) out=$T/classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [[ -f $jar ]] || continue
      unzip -q -o "$jar" -x 'META-INF/*' -d $out || [[ $? == 11 ]]
      unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d $out 2>/dev/null || [[ $? == 11 ]]
    done
    if [[ -d $dir/res ]] && [[ -n "$(ls -A "$dir/res")" ]]; then
      log=$(aapt2 compile --dir "$dir/res" -o "$dir/res.zip" 2>&1) || true
      if grep -qi error <<<"$log"; then echo "$log"; exit 1; fi
    fi
    touch "$dir/.done"
  fi
  if [[ -f $dir/R.txt && -s $dir/R.txt ]]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> $T/res/libs.txt
  fi
done

# 2. Public framework resources that API 35 has and Debian's API 29 framework-res.apk lacks, at their
#    API-35 ids, in a second framework package (androidx.core and material name some of them).
EXTRA=$T/res/android-35-extra.apk
if [[ ! -f $EXTRA ]]; then
  ALL=$(find ~/.m2/repository/org/robolectric/android-all -name 'android-all-*.jar' | sort | tail -1)
  w=$T/res/extra; rm -rf $w; mkdir -p $w/res/values
  aapt dump resources $FW | sed -n 's/.*spec resource 0x[0-9a-f]* android:^\?\([a-z]*\)\(-private\)\?\(\/[A-Za-z0-9_.]*\):.*/\1\3/p' | sort -u > $w/old.txt
  { echo '<resources>'; } > $w/res/values/public.xml
  { echo '<resources>'; } > $w/res/values/values.xml
  for type in attr color dimen string id integer bool style; do
    javap -constants -classpath "$ALL" "android.R\$$type" 2>/dev/null \
      | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);.*/\1 \2/p' \
      | while read -r n id; do
          rn=$n; [[ $type == style ]] && rn=${n//_/.}
          grep -qx "$type/$rn" $w/old.txt && continue
          printf '<public type="%s" name="%s" id="0x%08x"/>\n' $type "$rn" "$id" >> $w/res/values/public.xml
          case $type in
            attr) echo "<attr name=\"$rn\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>" ;;
            color) echo "<color name=\"$rn\">#ff000000</color>" ;;
            dimen) echo "<dimen name=\"$rn\">0dp</dimen>" ;;
            string) echo "<string name=\"$rn\">$rn</string>" ;;
            id) echo "<item type=\"id\" name=\"$rn\"/>" ;;
            integer) echo "<integer name=\"$rn\">0</integer>" ;;
            bool) echo "<bool name=\"$rn\">false</bool>" ;;
            style) echo "<style name=\"$rn\"/>" ;;
          esac >> $w/res/values/values.xml
        done
  done
  echo '</resources>' >> $w/res/values/public.xml
  echo '</resources>' >> $w/res/values/values.xml
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $w/AndroidManifest.xml
  aapt package -f -x -M $w/AndroidManifest.xml -S $w/res -I $FW -F $EXTRA
fi

# 3. The app's resources, with the ids of the committed R.java kept through --stable-ids.
R=src/main/java/com/fennolin/mobiliz/R.java
awk '/public static final class/ {type=$5} /public static int [A-Za-z0-9_]+ = / && type != "styleable" {
       n=$4; if (type == "style") gsub("_", ".", n); v=$6; sub(";", "", v);
       printf "com.fennolin.mobiliz:%s/%s = 0x%08x\n", type, n, v }' $R > $T/res/stable-ids.txt
rm -f $T/res/app.zip
log=$(aapt2 compile --dir src/main/res -o $T/res/app.zip 2>&1) || true
if grep -qi error <<<"$log"; then echo "$log"; exit 1; fi
libs=(); for f in $T/aar/*/res.zip; do libs+=(-R "$f"); done
rm -rf $T/generated-sources/r/*
aapt2 link --warn-manifest-validation -I $FW -I $EXTRA "${libs[@]}" -R $T/res/app.zip --auto-add-overlay \
  --manifest src/main/AndroidManifest.xml --stable-ids $T/res/stable-ids.txt \
  --extra-packages "$(sort -u $T/res/libs.txt | grep -vx com.fennolin.mobiliz | paste -sd: -)" \
  --java $T/generated-sources/r --non-final-ids -o $T/res/resources.apk
# The committed R.java is the app's R: every resource it names that is linked must have its id.
aapt2 dump resources $T/res/resources.apk 2>/dev/null \
  | sed -n 's/^ *resource \(0x7f[0-9a-f]*\) \([a-z]*\/[A-Za-z0-9_.]*\).*/com.fennolin.mobiliz:\2 = \1/p' \
  | sort > $T/res/linked-ids.txt
mismatch=$(awk -F' = ' 'NR==FNR {want[$1]=$2; next} ($1 in want) && want[$1] != $2 {print $1, want[$1], $2}' $T/res/stable-ids.txt $T/res/linked-ids.txt)
if [[ -n $mismatch ]]; then echo "ids differ from R.java:"; echo "$mismatch" | head; exit 1; fi
rm -f $T/generated-sources/r/com/fennolin/mobiliz/R.java

# 4. Robolectric's binary resources.
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/res/resources.apk
android_custom_package=com.fennolin.mobiliz
EOF
