#!/usr/bin/env bash
# AAR classes into target/classes; resources linked with the ids of the checked-in R.java; library R classes; Robolectric's test_config.
set -euo pipefail
T=target A=target/aar C=target/classes O=target/res P=com.norvano.savestatus
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $A $C $O && mkdir -p $A $C $O/gen $T/test-classes/com/android/tools
IFS=: read -ra aars <<< "$(cat $T/aars.txt)"
libs=() n=0
for aar in "${aars[@]}"; do
  d=$A/$((n++)); unzip -qo "$aar" -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $C; done
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d/res.zip && libs=("-R" "$d/res.zip" "${libs[@]}")
  if [ -s $d/R.txt ]; then
    pkg=$(sed -n '/package="/{s/.*package="\([^"]*\)".*/\1/p;q}' $d/AndroidManifest.xml)
    awk -v p="$pkg" '{print p, $2, $3}' $d/R.txt >> $O/libsyms.txt
  fi
done
rm -rf $C/module-info.class $C/META-INF/versions
aapt2 compile --dir src/main/res -o $O/app.zip
link=(aapt2 link -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay "${libs[@]}" -R $O/app.zip)
[ -d src/main/assets ] && link+=(-A src/main/assets)
"${link[@]}" -o $O/first.apk --emit-ids $O/first.txt
awk 'match($0,/class [a-z_]+/){t=substr($0,RSTART+6,RLENGTH-6)}
  match($0,/int [A-Za-z0-9_]+ *= *0x[0-9a-fA-F]+/){split(substr($0,RSTART+4,RLENGTH-4),f,/ *= */); print t"/"f[1], tolower(f[2])}' \
  src/main/java/${P//.//}/R.java > $O/rjava.txt
awk -v p=$P 'NR==FNR{split($1,a,":"); k=a[2]; gsub(/[.-]/,"_",k); real[k]=a[2]; next}
  $1 in real{print p":"real[$1]" = "$2; next} {print "WARNING: R.java " $1 " has no resource" > "/dev/stderr"}' \
  $O/first.txt $O/rjava.txt > $O/stable.txt
"${link[@]}" --stable-ids $O/stable.txt -o $O/res.apk --emit-ids $O/ids.txt --output-text-symbols $O/R.txt
awk 'NR==FNR{got[$1]=$3; next} got[$1]!=$3{print "ERROR: "$1" came out "got[$1]", R.java says "$3; bad=1} END{exit bad}' $O/ids.txt $O/stable.txt
echo "R.java ids: $(wc -l < $O/stable.txt) pinned, all as R.java says"
LC_ALL=C sort -u $O/libsyms.txt | awk -v g=$O/gen 'NR==FNR{k=$2" "$3; t[k]=$1; v=$4; for(i=5;i<=NF;i++) v=v" "$i; val[k]=v; next}
  function end(){ if(f){print "  }\n}" > f; close(f)} }
  !(($2" "$3) in val){next}
  $1!=pk{end(); pk=$1; f=g"/"pk"/R.java"; ty=""; system("mkdir -p "g"/"pk); print "package "pk";\npublic final class R {" > f}
  $2!=ty{if(ty!="") print "  }" > f; ty=$2; print "  public static final class "ty" {" > f}
  {k=$2" "$3; print "    public static final "t[k]" "$3" = "val[k]";" > f}
  END{end()}' $O/R.txt -
javac -nowarn -d $C $O/gen/*/R.java
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$O/res.apk" $P > $T/test-classes/com/android/tools/test_config.properties
