#!/usr/bin/env bash
# Compiles the app as Android would: AARs unpacked, resources linked by aapt2 (R.java for the app and
# each library package), Kotlin by the embeddable compiler with kotlin-android-extensions, then javac.
# Maven runs it in the compile phase after resolving target/classpath.txt, target/aars and target/kotlinc.
# OUT=<dir> compiles into another folder (default target/classes); files named in build/left-out.txt stay out.
# SOURCES=<file> compiles only the files it lists; RES=0 keeps the R classes already generated.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; OUT=${OUT:-$T/classes}; GEN=$T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT" $T/aar $T/res
CP=$(cat $T/classpath.txt)

# SmartRefreshLayout 2.x was built on the Support Library: jetify it once.
J=$T/jetifier; jet=()
for a in $T/aars/refresh-*.aar; do [ -f "$J/$(basename "$a")" ] || jet+=("$a" "$J/$(basename "$a")"); done
[ ${#jet[@]} -eq 0 ] || java -cp "$J/*" build/Jetify.java "${jet[@]}" > /dev/null
# Unpack each AAR once; its classes go onto the class path, its res to aapt2.
pkgs=com.example.moduledemo:com.example.modulebase; libres=()
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar); src=$a
  [ -f "$J/$(basename "$a")" ] && src=$J/$(basename "$a")
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$src" -d "$d"; }
  [ -f "$d/classes.jar" ] && CP=$CP:$d/classes.jar
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && CP=$CP:$j; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$d.zip" ] || aapt2 compile --dir "$d/res" -o "$d.zip"
    libres+=(-R "$d.zip"); pkgs=$pkgs:$p
  fi
done

# App resources, linked over the libraries'.
if [ "${RES:-1}" != 0 ]; then
rm -rf $GEN $T/res/app.zip; mkdir -p $GEN
aapt2 compile --dir src/main/res -o $T/res/app.zip
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml "${libres[@]}" -R $T/res/app.zip -A src/main/assets \
  --auto-add-overlay --no-version-vectors --java $GEN --extra-packages "$pkgs" -o $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.priririx.lixun
PROPS
fi

# Sources: src/main/java and stubs/, less build/left-out.txt.
L=$(mktemp -d)
if [ -n "${SOURCES:-}" ]; then sort -u "$SOURCES" > $L/sources.txt; else
  find src/main/java $([ -d stubs ] && echo stubs) \( -name "*.kt" -o -name "*.java" \) | sort > $L/all.txt
  { grep -v '^\s*\(#\|$\)' build/left-out.txt || true; } | sed 's/\s.*//' | sort > $L/left-out.txt
  comm -23 $L/all.txt $L/left-out.txt > $L/sources.txt
fi
[ ! -d $GEN ] || find $GEN -name '*.java' >> $L/sources.txt
K=$T/kotlinc
KCP=$K/kotlin-compiler-embeddable-1.7.21.jar:$K/kotlin-stdlib-1.7.21.jar:$K/kotlin-script-runtime-1.7.21.jar:$K/kotlin-reflect-1.6.10.jar:$K/kotlin-daemon-embeddable-1.7.21.jar:$K/trove4j-1.0.20200330.jar:$K/annotations-13.0.jar
if grep -q '\.kt$' $L/sources.txt; then
  java -Xmx3g -cp $KCP org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-reflect -no-stdlib -nowarn \
    -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:ignore -jvm-target 1.8 -classpath "$CP" \
    -Xplugin=$K/kotlin-android-extensions.jar \
    -P plugin:org.jetbrains.kotlin.android:package=com.priririx.lixun \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
    -d "$OUT" @$L/sources.txt
fi
grep '\.java$' $L/sources.txt > $L/java-sources.txt
rc=0; javac -nowarn -encoding UTF-8 -source 8 -target 8 -proc:none -Xmaxerrs 10000 -d "$OUT" -cp "$OUT:$CP" @$L/java-sources.txt > $L/javac.log 2>&1 || rc=$?
grep -v '^warning: \[options\]\|^Note:\|^1 warning' $L/javac.log || true
[ $rc -eq 0 ]
# Library classes join the app's so that tests and the start run them.
if [ "$OUT" = "$T/classes" ]; then
  for a in $T/aar/*/; do
    if [ -f "$a/classes.jar" ] && [ ! -f "$a/.in-classes" ]; then
      (cd "$OUT" && unzip -qo "$OLDPWD/$a/classes.jar" -x "META-INF/*" 2>/dev/null || true); touch "$a/.in-classes"
    fi
  done
fi
if [ -d stubs ]; then
  find stubs -type f ! -name '*.java' | while read -r f; do mkdir -p "$OUT/$(dirname "${f#stubs/}")"; cp "$f" "$OUT/${f#stubs/}"; done
fi
